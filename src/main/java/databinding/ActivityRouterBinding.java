/*
 * Binds the router screen's title include, progress bar and WebView, each found by id in the
 * constructor and kept in a final field.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_router, as the data-binding compiler would generate it.
 */
public class ActivityRouterBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;
    public final ProgressBar progressBar;
    public final WebView webView;

    public ActivityRouterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        progressBar = root.findViewById(R.id.progressBar);
        // The WebView is only looked up here; the binding applies no settings and no client to it.
        webView = root.findViewById(R.id.webView);
    }
}

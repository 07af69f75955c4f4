/*
 * Holds the title, subtitle and progress views of the launcher layout, each found by id once when
 * the binding is built from the root view.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_launcher, as the data-binding compiler would generate it.
 */
public class ActivityLauncherBinding extends LayoutBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ProgressBar loadingView;

    public ActivityLauncherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A lookup returns null when the layout lacks that id, and the final field then keeps that
        // null.
        titleView = root.findViewById(R.id.titleView);
        subtitleView = root.findViewById(R.id.subtitleView);
        loadingView = root.findViewById(R.id.loadingView);
    }
}

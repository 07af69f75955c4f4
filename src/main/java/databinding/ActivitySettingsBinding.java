/*
 * Binds the settings layout: the title include, a version text and two text views for rating and
 * privacy, all looked up once in the constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_setting, as the data-binding compiler would generate it.
 */
public class ActivitySettingsBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;
    public final TextView tvVersion;
    public final TextView rateLayout;
    public final TextView privacyLayout;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        tvVersion = root.findViewById(R.id.tvVersion);
        // The field names differ from the ids: rateLayout is found by rate_app and privacyLayout
        // by privacy_policy, so match these by id when editing the layout.
        rateLayout = root.findViewById(R.id.rate_app);
        privacyLayout = root.findViewById(R.id.privacy_policy);
    }
}

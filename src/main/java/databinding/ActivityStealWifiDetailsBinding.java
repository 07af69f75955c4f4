/*
 * Binding with no view fields; it only passes the component and the root view on to LayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_steal_wifi_details, as the data-binding compiler would generate it.
 */
public class ActivityStealWifiDetailsBinding extends LayoutBinding {
    public ActivityStealWifiDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

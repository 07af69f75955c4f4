/*
 * Binding with no view fields; it only passes the component and the root view on to LayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout activity_steal_scan, as the data-binding compiler would generate it.
 */
public class ActivityStealScanBinding extends LayoutBinding {
    public ActivityStealScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

/*
 * Binding for the device row layout that has no view fields; it only passes the component and the
 * root view on to LayoutBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout adapter_steal_device, as the data-binding compiler would generate it.
 */
public class AdapterStealDeviceBinding extends LayoutBinding {
    public AdapterStealDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}

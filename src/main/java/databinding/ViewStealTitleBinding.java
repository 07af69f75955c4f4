/*
 * Wraps the title layout, whose root view is itself the Toolbar.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout view_steal_title, as the data-binding compiler would generate it.
 */
public class ViewStealTitleBinding extends LayoutBinding {
    public final Toolbar toolbar;

    public ViewStealTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root is cast rather than searched, so a layout whose root is not a Toolbar fails
        // here with ClassCastException.
        toolbar = (Toolbar) root;
    }
}

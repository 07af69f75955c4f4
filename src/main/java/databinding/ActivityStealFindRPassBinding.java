/*
 * Binds the router password help layout, which needs only its title include for the toolbar that
 * FindRPassActivity sets up.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_find_r_pass, as the data-binding compiler would generate it.
 */
public class ActivityStealFindRPassBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;

    public ActivityStealFindRPassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The included view is found by id and wrapped in its own binding.
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
    }
}

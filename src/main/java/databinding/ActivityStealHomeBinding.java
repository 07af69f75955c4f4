/*
 * Binds the four entry buttons of the home screen by id, once, so HomeActivity can attach a screen
 * launcher to each of them.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_home, as the data-binding compiler would generate it.
 */
public class ActivityStealHomeBinding extends LayoutBinding {
    public final Button routerAdmin;
    public final Button phoneDetails;
    public final Button recentRecords;
    public final Button settings;

    public ActivityStealHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The field names match the ids exactly; a button missing from the layout leaves its field
        // null.
        routerAdmin = root.findViewById(R.id.routerAdmin);
        phoneDetails = root.findViewById(R.id.phoneDetails);
        recentRecords = root.findViewById(R.id.recentRecords);
        settings = root.findViewById(R.id.settings);
    }
}

/*
 * Binds the device detail layout used by DeviceDetailActivity: the title include, four display
 * texts, and an edit area holding a name field and a save button. All of them are found once in
 * the constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_device, as the data-binding compiler would generate it.
 */
public class ActivityStealDeviceBinding extends LayoutBinding {
    public final ViewStealTitleBinding toolbarLayout;
    public final TextView tvName;
    public final TextView tvIpAddress;
    public final TextView tvMacAddress;
    public final TextView tvDescription;
    /**
     * DeviceDetailActivity hides this area when the screen is read-only; etName and btnSave are
     * bound either way.
     */
    public final LinearLayout editLayout;
    public final EditText etName;
    public final Button btnSave;

    public ActivityStealDeviceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        tvName = root.findViewById(R.id.tvName);
        tvIpAddress = root.findViewById(R.id.tvIpAddress);
        tvMacAddress = root.findViewById(R.id.tvMacAddress);
        tvDescription = root.findViewById(R.id.tvDescription);
        editLayout = root.findViewById(R.id.editLayout);
        etName = root.findViewById(R.id.etName);
        // DeviceDetailActivity attaches its save handler to this button, and that handler reads
        // etName when it is clicked.
        btnSave = root.findViewById(R.id.btnSave);
    }
}

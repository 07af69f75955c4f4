/*
 * Holds references to every view of the phone details layout: a nested title binding, eleven text
 * views and two ad views. All of them are looked up by id once in the constructor and never change
 * afterward, so the layout must keep each id or the matching field is null.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_steal_phone_details, as the data-binding compiler would generate it.
 */
public class ActivityPhoneDetailsBinding extends LayoutBinding {
    /**
     * Screens reach their toolbar through toolbarLayout.toolbar, as the other screens do.
     */
    public final ViewStealTitleBinding toolbarLayout;
    public final TextView tvDeviceInfo;
    public final TextView tvMemoryUsage;
    public final TextView tvStorageUsage;
    public final TextView tvBatteryHealth;
    public final TextView tvBatteryLevel;
    public final TextView tvPlugState;
    public final TextView tvTemperature;
    public final TextView tvTechnology;
    public final TextView tvVoltage;
    public final TextView tvModel;
    public final TextView tvAndroidVersion;
    /**
     * adLayout and adContainer are two distinct views of different types, each found by its own
     * id.
     */
    public final LinearLayout adLayout;
    public final FrameLayout adContainer;

    public ActivityPhoneDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A separate binding is built over the included view that is found by R.id.toolbarLayout.
        toolbarLayout = new ViewStealTitleBinding(bindingComponent, root.findViewById(R.id.toolbarLayout));
        tvDeviceInfo = root.findViewById(R.id.tvDeviceInfo);
        tvMemoryUsage = root.findViewById(R.id.tvMemoryUsage);
        tvStorageUsage = root.findViewById(R.id.tvStorageUsage);
        tvBatteryHealth = root.findViewById(R.id.tvBatteryHealth);
        tvBatteryLevel = root.findViewById(R.id.tvBatteryLevel);
        tvPlugState = root.findViewById(R.id.tvPlugState);
        tvTemperature = root.findViewById(R.id.tvTemperature);
        tvTechnology = root.findViewById(R.id.tvTechnology);
        tvVoltage = root.findViewById(R.id.tvVoltage);
        tvModel = root.findViewById(R.id.tvModel);
        tvAndroidVersion = root.findViewById(R.id.tvAndroidVersion);
        // The ad views are looked up like the rest; a missing id leaves the field null.
        adLayout = root.findViewById(R.id.adLayout);
        adContainer = root.findViewById(R.id.adContainer);
    }
}

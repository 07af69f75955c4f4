/*
 * Wraps the guide layout's root view and looks up its start button once, in the constructor, so
 * AppGuideActivity can reach the button through a field.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout activity_guide, as the data-binding compiler would generate it.
 */
public class ActivityGuideBinding extends LayoutBinding {
    public final Button btnStart;

    public ActivityGuideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null if the layout has no view with the id btnStart.
        btnStart = root.findViewById(R.id.btnStart);
    }
}

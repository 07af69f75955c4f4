/*
 * Holds the single text field of the prompt dialog, found by id under the inflated root.
 */
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout dialog_steal_prompt, as the data-binding compiler would generate it.
 */
public class DialogJsPromptBinding extends LayoutBinding {
    public final EditText etInput;

    public DialogJsPromptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // This stays null if no view in the root's tree has this id.
        etInput = root.findViewById(R.id.etInput);
    }
}

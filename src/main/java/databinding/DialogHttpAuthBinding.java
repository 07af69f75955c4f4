/*
 * Holds the three views of the HTTP-auth dialog: a message line, a username field and a password
 * field. Each is found once by id under the inflated root, so callers can read them as fields.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.qualeto.whostealsmywifi.R;

/**
 * Binding of layout dialog_steal_auth, as the data-binding compiler would generate it.
 */
public class DialogHttpAuthBinding extends LayoutBinding {
    public final TextView tvMessage;
    public final EditText etUsername;
    public final EditText etPassword;

    public DialogHttpAuthBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches only under root, so an id that is missing from this layout leaves
        // its field null.
        tvMessage = root.findViewById(R.id.tvMessage);
        etUsername = root.findViewById(R.id.etUsername);
        etPassword = root.findViewById(R.id.etPassword);
    }
}

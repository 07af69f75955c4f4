/*
 * Copies menu item and dialog button ids from R.id into static fields of the same names. The
 * fields are not final, so each read takes the value they hold at run time.
 */
package res;

import com.qualeto.whostealsmywifi.R;

// View and menu item ids.
public abstract class Ids {
    public static int action_find_password = R.id.action_find_password;

    public static int action_menu_more = R.id.action_menu_more;

    public static int rate_app = R.id.rate_app;

    public static int privacy_policy = R.id.privacy_policy;

    public static int btn_close = R.id.btn_close;

    public static int btn_rate = R.id.btn_rate;

    public static int btn_feedback = R.id.btn_feedback;
}

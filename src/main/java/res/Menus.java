/*
 * Exposes the router screen's menu resource id.
 */
package res;

import com.qualeto.whostealsmywifi.R;

// Menu ids.
public abstract class Menus {
    public static int menu_router = R.menu.menu_router;
}

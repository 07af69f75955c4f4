/*
 * Holds string resource ids in two forms: four integer literals, and fields that copy their value
 * from R.string when this class is initialised. Each copy is an int, so assigning a field here
 * later does not alter R.string, and a field keeps whatever R.string held at initialisation.
 */
package res;

import com.qualeto.whostealsmywifi.R;

// Resource ids: the hex-named ones after their value, the others after their string.
public abstract class Strings {
    public static int STRING_7F110005 = 2131820549;

    public static int STRING_7F110199 = 2131820953;

    public static int STRING_7F1101A5 = 2131820965;

    public static int STRING_7F1101A6 = 2131820966;

    /**
     * From here each field takes its value from the R.string member of the same name, so the app's
     * resources must define each of these strings for the class to compile.
     */
    public static int phone_details = R.string.phone_details;

    public static int battery_health_good = R.string.battery_health_good;

    public static int battery_health_overheat = R.string.battery_health_overheat;

    public static int battery_health_dead = R.string.battery_health_dead;

    public static int battery_health_cold = R.string.battery_health_cold;

    public static int battery_unplugged = R.string.battery_unplugged;

    public static int battery_plugged_ac = R.string.battery_plugged_ac;

    public static int battery_plugged_usb = R.string.battery_plugged_usb;

    public static int recent_records = R.string.recent_records;

    public static int device_details = R.string.device_details;

    public static int router_admin = R.string.router_admin;

    public static int find_router_password = R.string.find_router_password;

    public static int http_auth_title = R.string.http_auth_title;

    public static int http_auth_message = R.string.http_auth_message;

    public static int http_auth_login = R.string.http_auth_login;

    public static int cancel = R.string.cancel;

    public static int js_confirm_title = R.string.js_confirm_title;

    public static int choose_file = R.string.choose_file;

    public static int settings = R.string.settings;
}

/*
 * Maps the names the screens use onto layout resource ids. Most names drop the "steal" part of the
 * resource name, so activity_home holds R.layout.activity_steal_home.
 */
package res;

import com.qualeto.whostealsmywifi.R;

// Layout ids, under the names the screens use.
public abstract class Layouts {
    public static int activity_launcher = R.layout.activity_steal_launcher;

    public static int activity_guide = R.layout.activity_guide;

    public static int activity_home = R.layout.activity_steal_home;

    public static int activity_phone_details = R.layout.activity_steal_phone_details;

    /**
     * The recent-records screen and the record list are separate layouts: activity_steal_records
     * and activity_steal_records_list.
     */
    public static int activity_recent_records = R.layout.activity_steal_records;

    public static int activity_record_list = R.layout.activity_steal_records_list;

    public static int activity_device_detail = R.layout.activity_steal_device;

    public static int activity_router = R.layout.activity_steal_router;

    public static int activity_find_r_pass = R.layout.activity_steal_find_r_pass;

    public static int activity_settings = R.layout.activity_steal_setting;

    /**
     * These two dialog entries point at the layouts whose views DialogHttpAuthBinding and
     * DialogJsPromptBinding look up.
     */
    public static int dialog_http_auth = R.layout.dialog_steal_auth;

    public static int dialog_js_prompt = R.layout.dialog_steal_prompt;

    public static int dialog_rate_app = R.layout.dialog_rate_app;
}

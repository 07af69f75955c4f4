/*
 * Copies layout resource ids from the R class into public, non-final static fields when the class
 * loads. The camelCase fields name the list row layouts, and the upper-case fields name one layout
 * each.
 */
package app.res;

import com.qualeto.whostealsmywifi.R;

// Layout ids: the list rows, and the layouts the data-binding mapper knows.
public abstract class ViewIds {
    /**
     * Row layout of a device entry; ADAPTER_STEAL_DEVICE holds the same id.
     */
    public static int deviceItem = R.layout.adapter_steal_device;

    public static int historyItem = R.layout.adapter_steal_history;

    public static int ACTIVITY_GUIDE = R.layout.activity_guide;

    public static int ACTIVITY_STEAL_DEVICE = R.layout.activity_steal_device;

    public static int ACTIVITY_STEAL_FIND_R_PASS = R.layout.activity_steal_find_r_pass;

    public static int ACTIVITY_STEAL_HOME = R.layout.activity_steal_home;

    public static int ACTIVITY_STEAL_LAUNCHER = R.layout.activity_steal_launcher;

    public static int ACTIVITY_STEAL_PHONE_DETAILS = R.layout.activity_steal_phone_details;

    public static int ACTIVITY_STEAL_RECORDS = R.layout.activity_steal_records;

    public static int ACTIVITY_STEAL_RECORDS_LIST = R.layout.activity_steal_records_list;

    public static int ACTIVITY_STEAL_ROUTER = R.layout.activity_steal_router;

    public static int ACTIVITY_STEAL_SCAN = R.layout.activity_steal_scan;

    public static int ACTIVITY_STEAL_SETTING = R.layout.activity_steal_setting;

    public static int ACTIVITY_STEAL_WIFI_DETAILS = R.layout.activity_steal_wifi_details;

    /**
     * The same layout as deviceItem, held in a second field. Reassigning one field does not change
     * the other.
     */
    public static int ADAPTER_STEAL_DEVICE = R.layout.adapter_steal_device;

    public static int DIALOG_STEAL_AUTH = R.layout.dialog_steal_auth;

    public static int DIALOG_STEAL_PROMPT = R.layout.dialog_steal_prompt;

    public static int VIEW_STEAL_TITLE = R.layout.view_steal_title;
}

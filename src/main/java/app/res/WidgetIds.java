/*
 * Copies view ids from the R class into public, non-final static fields when the class loads, so
 * code can look up the row views by these names.
 */
package app.res;

import com.qualeto.whostealsmywifi.R;

// View ids of the list rows.
public abstract class WidgetIds {
    public static int deviceIcon = R.id.deviceIcon;

    public static int deviceStatus = R.id.deviceStatus;

    public static int deviceName = R.id.deviceName;

    public static int deviceAddress = R.id.deviceAddress;

    public static int deviceMac = R.id.deviceMac;

    public static int detailLayout = R.id.detailLayout;

    public static int recordTitle = R.id.recordTitle;

    public static int recordCount = R.id.recordCount;
}

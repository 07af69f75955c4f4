/*
 * Copies the string resource ids of the row labels into public static fields when the class loads.
 * The fields are not final, so any code can reassign them.
 */
package app.res;

import com.qualeto.whostealsmywifi.R;

// String ids of the list rows' labels.
public abstract class StringIds {
    public static int androidDeviceLabel = R.string.android_device;

    public static int appleDeviceLabel = R.string.apple_device;

    public static int windowsDeviceLabel = R.string.windows_device;

    public static int thisDeviceLabel = R.string.this_device;

    public static int blockedLabel = R.string.blocked;

    public static int deviceCountLabel = R.string.device_count;
}

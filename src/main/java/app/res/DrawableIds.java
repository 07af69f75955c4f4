/*
 * Copies the drawable resource ids from the R class into public static fields when the class
 * loads. The fields are not final, so any code can reassign them.
 */
package app.res;

import com.qualeto.whostealsmywifi.R;

// Drawable ids of the device icons.
public abstract class DrawableIds {
    public static int androidDevice = R.drawable.ic_device_android;

    public static int appleDevice = R.drawable.ic_device_apple;

    public static int windowsDevice = R.drawable.ic_device_windows;

    public static int otherDevice = R.drawable.ic_device_other;

    public static int blockedDevice = R.drawable.ic_device_blocked;
}

/*
 * Wraps SharedPreferences in one lazily created instance that must get a context through init
 * before any read or write. putInt always writes to the app's own file, while getString and
 * putString take the file name from the caller.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preferences of the app: the app's own file, and named files such as DEVICE_NAME, which
 * maps a device's MAC address to the name the user gave it.
 */
public class PrefsManager {
    public static final String PREFS_NAME = "steal_prefs";
    private static PrefsManager instance;
    /**
     * Set by init; any prefs call made before init dereferences null and throws
     * NullPointerException.
     */
    private Context context;

    private PrefsManager() {
    }

    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeping only the application context means an activity passed in is not held for the
        // life of the singleton.
        this.context = context.getApplicationContext();
    }

    private SharedPreferences prefs(String file) {
        // MODE_PRIVATE limits the file to this app, and getSharedPreferences creates the file on
        // first use.
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the new value.
        prefs(PREFS_NAME).edit().putInt(key, value).apply();
    }

    public String getString(String file, String key, String defValue) {
        // defValue is returned when the key is absent from that file.
        return prefs(file).getString(key, defValue);
    }

    public void putString(String file, String key, String value) {
        prefs(file).edit().putString(key, value).apply();
    }
}

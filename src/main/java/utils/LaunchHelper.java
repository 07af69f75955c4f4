/*
 * Keeps one lazily created helper whose onLaunch passes the context to AdManager.initAds.
 * PhoneAndSettingsTest calls it before a screen shows a native ad.
 */
package utils;

import android.content.Context;

import app.ads.AdManager;

/**
 * The setup that the launch runs once: registers the native ad units.
 */
public class LaunchHelper {
    private static LaunchHelper instance;

    private LaunchHelper() {
    }

    /**
     * synchronized guards the first creation against two threads.
     */
    public static synchronized LaunchHelper getInstance() {
        if (instance == null) {
            instance = new LaunchHelper();
        }
        return instance;
    }

    public void onLaunch(Context context) {
        AdManager.getInstance().initAds(context);
    }
}

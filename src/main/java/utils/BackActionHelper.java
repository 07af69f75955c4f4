/*
 * Lazily creates one shared helper whose onBack adds one to the AdManager flow counter, the same
 * counter that a shown ad raises.
 */
package utils;

import app.ads.AdManager;

/**
 * Runs after a screen is left with Back.
 */
public class BackActionHelper {
    private static BackActionHelper instance;

    private BackActionHelper() {
    }

    /**
     * synchronized so that two threads arriving first at the same time cannot each build an
     * instance.
     */
    public static synchronized BackActionHelper getInstance() {
        if (instance == null) {
            instance = new BackActionHelper();
        }
        return instance;
    }

    /**
     * Counts the flow that ended without an ad.
     */
    public void onBack() {
        AdManager.getInstance().incrementCounter();
    }
}

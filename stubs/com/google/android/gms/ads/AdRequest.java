// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the ads SDK's AdRequest: no ad server is reached here. Every load is answered on
 * the main looper with 'no fill', unless a test's own call to setTestFill made that unit fill;
 * a filled ad, once shown, reports shown, then dismissed.
 */
public class AdRequest {
    private static final Set<String> filledUnits = new HashSet<>();

    private AdRequest() {
    }

    /**
     * For tests only: makes loads of this unit fill.
     */
    public static void setTestFill(String adUnitId) {
        filledUnits.add(adUnitId);
    }

    /**
     * Answers a load of the unit asynchronously, as the SDK does.
     */
    public static void answerLoad(String adUnitId, Runnable onFill, Consumer<LoadAdError> onNoFill) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filledUnits.contains(adUnitId)) {
                onFill.run();
            } else {
                onNoFill.accept(new LoadAdError("No fill."));
            }
        });
    }

    /**
     * Plays a shown full-screen ad: shown, then dismissed.
     */
    public static void presentFullScreen(FullScreenContentCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }

    public static class Builder {
        /**
         * In this stub, build returns a request with no options; the SDK's Builder also takes
         * keywords, a content URL and network extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

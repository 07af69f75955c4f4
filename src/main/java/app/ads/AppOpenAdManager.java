/*
 * Loads and shows one app-open ad at a time. It tries a primary unit first and a backup unit when
 * the primary fails to load. The loading flag stays true across both attempts, so no second load
 * chain starts in the meantime. A loaded ad counts as usable only for four hours after loadTime.
 * showAdIfAvailable shows a usable ad, reports the outcome to its callback, and starts the next
 * load after the ad closes or fails to show, or immediately when no ad was usable.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenAdManager {

    private AppOpenAd appOpenAd = null;
    private boolean loading = false;
    private boolean showing = false;
    /**
     * Epoch milliseconds of the most recent successful load; it stays 0 until the first load
     * succeeds.
     */
    private long loadTime = 0;

    private boolean isAdAvailable() {
        return appOpenAd != null && isLoadedWithin(4);
    }

    private void loadAd(Context context) {
        if (loading || isAdAvailable()) return;
        loading = true;
        // 1 = portrait orientation
        AppOpenAd.load(context, "YOUR_APP_OPEN_AD_UNIT_ID", new AdRequest.Builder().build(),
                1, new AppOpenAd.AppOpenAdLoadCallback() {
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loading = false;
                        loadTime = (new Date()).getTime();
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loadFallbackAd(context);
                    }
                });
    }

    /**
     * Runs only after the primary unit fails, while loading is still true. It clears the flag
     * whether it returns early because an ad became available, loads an ad, or fails.
     */
    private void loadFallbackAd(Context context) {
        if (isAdAvailable()) {
            loading = false;
            return;
        }
        AppOpenAd.load(context, "YOUR_APP_OPEN_BACKUP_AD_UNIT_ID", new AdRequest.Builder().build(),
                1, new AppOpenAd.AppOpenAdLoadCallback() {
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loading = false;
                        loadTime = (new Date()).getTime();
                    }

                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        loading = false;
                    }
                });
    }

    private boolean isLoadedWithin(long hours) {
        long diff = (new Date()).getTime() - this.loadTime;
        // Four hours gives 14,400,000 ms. An ad loaded 3 hours ago has a diff of 10,800,000 and is
        // still usable; one loaded 5 hours ago is not.
        long millis = hours * 3600000L;
        return diff < millis;
    }

    public boolean isShowingAd() {
        return showing;
    }

    public void showAdIfAvailable(Activity activity, AdCompletionCallback callback) {
        // While an ad is on screen, the call returns without invoking the callback at all.
        if (showing) return;

        if (!isAdAvailable()) {
            // The callback must be non-null here and in the listener below, because it is invoked
            // without a null check.
            callback.onComplete(false);
            loadAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
                showing = false;
                callback.onComplete(true);
                loadAd(activity);
            }

            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("ADError", "onAdFailedToShowFullScreenContent: "+adError.getMessage());
                appOpenAd = null;
                showing = false;
                callback.onComplete(false);
                loadAd(activity);
            }

            public void onAdShowedFullScreenContent() {
            }
        });
        // showing is set before show(), so a second call that arrives during the show is ignored.
        showing = true;
        appOpenAd.show(activity);
    }
}

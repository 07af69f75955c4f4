/*
 * Keeps at most one preloaded interstitial for one fixed unit and shows it on request.
 * loadAdIfNeeded starts an asynchronous load with the application context that StealApplication
 * sets in its onCreate. The load callback stores the ad and attaches a content callback. showAd
 * records the listener and then either shows the stored ad or calls the listener at once. The ad
 * and the listener fields are shared by the load callback, the content callback and showAd, and
 * the ad slot is emptied after each use, so a new load is needed before the next show.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.qualeto.whostealmywifi.steal.StealApplication;

/**
 * Singleton for the unit that showAdThenRun and showFallbackAd try after last resort, and the end
 * of its chain. A failed load here falls back to nothing.
 */
public class BackupInterstitialAd {
    /**
     * Set on the first getInstance call and then kept for the life of the process.
     */
    private static BackupInterstitialAd instance;
    /**
     * Unit id that every load passes; nothing in this class changes it.
     */
    private String adUnitId = "YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID";
    /**
     * The ad waiting to be shown. It is null before a load succeeds, and again after a dismissal,
     * a failed show or a failed load.
     */
    private InterstitialAd interstitialAd;
    /**
     * Replaced on every showAd call and never cleared here.
     */
    private InterstitialDismissListener dismissListener;

    public interface InterstitialDismissListener {
        void onInterstitialDismissed();
    }

    private BackupInterstitialAd() {
        // Private constructor for singleton
    }

    /**
     * Creates the instance lazily on the first call; every later call returns that same object.
     */
    public static BackupInterstitialAd getInstance() {
        if (instance == null) {
            instance = new BackupInterstitialAd();
        }
        return instance;
    }

    /**
     * There is no in-flight flag, so repeated loadAdIfNeeded calls before a result each start a
     * request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The call returns at once; the result arrives later in onAdLoaded or onAdFailedToLoad
        // below.
        InterstitialAd.load(
                StealApplication.getContext(),
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // From this point isAdLoaded is true and the next showAd shows this ad.
                        interstitialAd = ad;
                        // The callback reads dismissListener when it fires, so the latest showAd
                        // caller is notified.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Cleared on dismissal or a failed show, so isAdLoaded turns false
                                // and the listener still fires.
                                interstitialAd = null;
                                if (dismissListener != null) {
                                    dismissListener.onInterstitialDismissed();
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                interstitialAd = null;
                                if (dismissListener != null) {
                                    dismissListener.onInterstitialDismissed();
                                }
                            }

                            // Showing changes no state; the listener waits for a dismissal or a
                            // failed show.
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Failure ends the chain. Nothing here retries.
                        interstitialAd = null;
                    }
                }
        );
    }

    /**
     * True only between a successful load and that ad's dismissal or failed show.
     */
    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /**
     * An exception while starting a load is logged and leaves the unit empty.
     */
    public void loadAdIfNeeded() {
        try {
            // Skips the request while an ad is stored, so a repeat call after a successful load
            // starts nothing.
            if (!isAdLoaded()) {
                loadAd();
            }
        } catch (Exception e) {
            interstitialAd = null;
            Log.e("ADError", Log.getStackTraceString(e));
        }
    }

    /**
     * With an ad loaded, the listener fires later from the content callback; with none, it fires
     * before showAd returns. Nothing here reloads after a show, so the caller calls loadAdIfNeeded
     * again to get the next ad.
     */
    public void showAd(Activity activity, InterstitialDismissListener listener) {
        // Stored before showing for the content callback. With no ad, the listener fires at once.
        this.dismissListener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            if (listener != null) {
                listener.onInterstitialDismissed();
            }
        }
    }
}

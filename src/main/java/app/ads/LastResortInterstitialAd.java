/*
 * Singleton that holds at most one interstitial from its unit. A failed load, or an exception
 * while starting one, asks BackupInterstitialAd to load instead. loadAdIfNeeded sends a request
 * only while no ad is held. The held ad is dropped when it is dismissed or fails to show, so the
 * next call can fetch another. showAd stores the listener that the full-screen callback notifies
 * at that point, or notifies it right away when nothing is held.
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

public class LastResortInterstitialAd {
    private String adUnitId = "YOUR_LAST_RESORT_INTERSTITIAL_AD_UNIT_ID";
    private static LastResortInterstitialAd instance;
    private InterstitialAd interstitialAd;
    /**
     * Overwritten by every showAd call; the full-screen callback reads the field at the moment of
     * dismissal.
     */
    private InterstitialDismissListener dismissListener;

    public interface InterstitialDismissListener {
        void onInterstitialDismissed();
    }

    private LastResortInterstitialAd() {
        // Private constructor for singleton
    }

    private boolean isAdMissing() {
        return interstitialAd == null;
    }

    public static LastResortInterstitialAd getInstance() {
        if (instance == null) {
            instance = new LastResortInterstitialAd();
        }
        return instance;
    }

    /**
     * This unit has no loading flag, so each loadAdIfNeeded made while a request is still pending
     * starts another request.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                StealApplication.getContext(),
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // Attached to each newly loaded ad. Dismiss and failed-show both clear
                        // interstitialAd before calling the listener, so the listener already sees
                        // isAdLoaded as false.
                        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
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

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field before the hand-off keeps isAdLoaded false, so
                        // AdManager passes over this unit and can fall through to Backup.
                        interstitialAd = null;
                        // Fall back to the backup ad unit
                        BackupInterstitialAd.getInstance().loadAdIfNeeded();
                    }
                }
        );
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public void loadAdIfNeeded() {
        try {
            if (isAdMissing()) {
                loadAd();
            }
        } catch (Exception e) {
            // An exception thrown while starting the request follows the same path as an
            // asynchronous failure: it is logged under ADError and the work is handed to Backup.
            interstitialAd = null;
            Log.e("ADError", Log.getStackTraceString(e));
            BackupInterstitialAd.getInstance().loadAdIfNeeded();
        }
    }

    public void showAd(Activity activity, InterstitialDismissListener listener) {
        this.dismissListener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // With no ad held, the listener runs synchronously and gives the same signal a
            // dismissal would.
            if (listener != null) {
                listener.onInterstitialDismissed();
            }
        }
    }
}

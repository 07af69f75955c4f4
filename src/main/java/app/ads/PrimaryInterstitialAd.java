/*
 * Singleton that holds at most one interstitial from its unit and hands failed loads to
 * SecondaryInterstitialAd. loadAdIfNeeded requests an ad only while none is held. An exception
 * thrown while starting the request is logged and also handed on to Secondary. Once shown, the ad
 * is dropped on dismissal or on a failed show, and then the listener stored by the latest showAd
 * call is notified; with nothing held, showAd notifies that listener at once.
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

public class PrimaryInterstitialAd {
    private String adUnitId = "YOUR_PRIMARY_INTERSTITIAL_AD_UNIT_ID";
    private static PrimaryInterstitialAd instance;
    private InterstitialAd interstitialAd;
    /**
     * Set by each showAd call and read by the full-screen callback when the ad closes, so only the
     * latest listener hears about a dismissal.
     */
    private InterstitialDismissListener dismissListener;

    public interface InterstitialDismissListener {
        void onInterstitialDismissed();
    }

    private PrimaryInterstitialAd() {
        // Private constructor for singleton
    }

    private boolean isAdMissing() {
        return interstitialAd == null;
    }

    public static PrimaryInterstitialAd getInstance() {
        if (instance == null) {
            instance = new PrimaryInterstitialAd();
        }
        return instance;
    }

    /**
     * There is no in-flight flag, so every loadAdIfNeeded made while interstitialAd is still null,
     * including during a pending request, issues a fresh request.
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
                        // Registered on each loaded ad. Both the closing paths null the field
                        // first, which makes isAdLoaded false and lets loadAdIfNeeded fetch a
                        // replacement.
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
                        // The field is nulled before the hand-off so AdManager's showAdThenRun
                        // sees this unit as not ready and moves on to Secondary.
                        interstitialAd = null;
                        // Fall back to the next ad unit
                        SecondaryInterstitialAd.getInstance().loadAdIfNeeded();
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
            // Covers exceptions raised synchronously while building or sending the request. It
            // logs under ADError and moves the work to Secondary, matching the asynchronous
            // failure path.
            interstitialAd = null;
            Log.e("ADError", Log.getStackTraceString(e));
            SecondaryInterstitialAd.getInstance().loadAdIfNeeded();
        }
    }

    public void showAd(Activity activity, InterstitialDismissListener listener) {
        this.dismissListener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // When nothing is held, the listener is invoked immediately on the calling thread, in
            // place of a dismissal.
            if (listener != null) {
                listener.onInterstitialDismissed();
            }
        }
    }
}

/*
 * Singleton that holds at most one interstitial from its unit and heads a three-step load chain. A
 * load failure, or an exception thrown while starting a load, passes the work to
 * TertiaryInterstitialAd, which passes it on to QuaternaryInterstitialAd. The loading flag stops a
 * second request from starting while one is pending. showAd records the listener, and the ad's
 * full-screen callback calls it after a dismissal or failed show, once the held ad has been
 * cleared.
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

public class ChainedInterstitialAd {
    /**
     * Created lazily in a getInstance that, unlike AdManager's, is not synchronized.
     */
    private static ChainedInterstitialAd instance;
    private String adUnitId = "YOUR_CHAINED_INTERSTITIAL_AD_UNIT_ID";
    private InterstitialAd interstitialAd;
    private boolean loading = false;
    /**
     * Replaced on every showAd call. The full-screen callback reads this field when the ad closes,
     * so the most recent listener is the one notified.
     */
    private InterstitialDismissListener dismissListener;

    public interface InterstitialDismissListener {
        void onInterstitialDismissed();
    }

    private ChainedInterstitialAd() {
        // Private constructor for singleton
    }

    public static ChainedInterstitialAd getInstance() {
        if (instance == null) {
            instance = new ChainedInterstitialAd();
        }
        return instance;
    }

    // Loads only when no ad of this chain is ready yet.
    private boolean canLoad() {
        return interstitialAd == null && !TertiaryInterstitialAd.getInstance().isAdLoaded() && !QuaternaryInterstitialAd.getInstance().isAdLoaded();
    }

    private void loadAd() {
        // Returns early while a request is pending, so repeated calls send only one request.
        if (loading) return;
        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                StealApplication.getContext(),
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        loading = false;
                        // Attached to each newly loaded ad. Both the dismiss and failed-show paths
                        // null interstitialAd before notifying, so isAdLoaded is already false
                        // when the listener runs and a new load can start.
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
                        // loading is cleared before the hand-off, so a later loadAdIfNeeded on
                        // this unit is not blocked.
                        interstitialAd = null;
                        loading = false;
                        // Fall back to the next ad unit
                        TertiaryInterstitialAd.getInstance().loadAdIfNeeded();
                    }
                }
        );
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public void loadAdIfNeeded() {
        try {
            if (canLoad()) {
                loadAd();
            }
        } catch (Exception e) {
            // Handles exceptions thrown synchronously while starting the load. State is reset and
            // the chain moves on, just as it does after an asynchronous load failure.
            interstitialAd = null;
            loading = false;
            Log.e("ADError", Log.getStackTraceString(e));
            TertiaryInterstitialAd.getInstance().loadAdIfNeeded();
        }
    }

    public void showAd(Activity activity, InterstitialDismissListener listener) {
        this.dismissListener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // With no ad held, the listener is called at once on the caller's thread, giving
            // callers the same signal as a dismissal.
            if (listener != null) {
                listener.onInterstitialDismissed();
            }
        }
    }
}

/*
 * Singleton at the end of the Chained, Tertiary, Quaternary load chain. It holds at most one
 * interstitial, and a failed load or an exception is only cleared, and logged in the exception
 * case, without trying any other unit. loadAdIfNeeded looks only at this unit's own ad. The
 * loading flag allows one pending request at a time. showAd stores the listener, which the
 * full-screen callback notifies after clearing the ad on a dismissal or failed show.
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

public class QuaternaryInterstitialAd {
    private static QuaternaryInterstitialAd instance;
    private String adUnitId = "YOUR_QUATERNARY_INTERSTITIAL_AD_UNIT_ID";
    private InterstitialAd interstitialAd;
    /**
     * True from the start of a request until onAdLoaded or onAdFailedToLoad; loadAd returns early
     * during that time, so repeated calls send only one request.
     */
    private boolean loading = false;
    private InterstitialDismissListener dismissListener;

    public interface InterstitialDismissListener {
        void onInterstitialDismissed();
    }

    private QuaternaryInterstitialAd() {
        // Private constructor for singleton
    }

    public static QuaternaryInterstitialAd getInstance() {
        if (instance == null) {
            instance = new QuaternaryInterstitialAd();
        }
        return instance;
    }

    private void loadAd() {
        // This early return is what enforces the one-request limit; the flag is cleared only by
        // the two load callbacks or by the catch block.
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
                        // Attached to each new ad. Clearing interstitialAd before notifying means
                        // the listener, and anything it triggers, already sees isAdLoaded as
                        // false.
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
                        // This unit is the last step of the chain, so a load failure only resets
                        // state and nothing else is tried.
                        interstitialAd = null;
                        loading = false;
                    }
                }
        );
    }

    public boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public void loadAdIfNeeded() {
        try {
            if (interstitialAd == null) {
                loadAd();
            }
        } catch (Exception e) {
            // An exception thrown while starting the request resets both fields so that a later
            // loadAdIfNeeded can retry; the error is logged under ADError.
            interstitialAd = null;
            loading = false;
            Log.e("ADError", Log.getStackTraceString(e));
        }
    }

    public void showAd(Activity activity, InterstitialDismissListener listener) {
        this.dismissListener = listener;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        } else {
            // With no ad held, the listener is called synchronously as though an ad had just been
            // dismissed.
            if (listener != null) {
                listener.onInterstitialDismissed();
            }
        }
    }
}

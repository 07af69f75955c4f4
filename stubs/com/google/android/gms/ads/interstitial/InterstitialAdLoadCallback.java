// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's InterstitialAdLoadCallback: the outcome of a load.
 */
public abstract class InterstitialAdLoadCallback {
    /**
     * The SDK's class extends AdLoadCallback<InterstitialAd>; this stub extends nothing.
     */
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}

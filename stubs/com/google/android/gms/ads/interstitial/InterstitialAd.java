// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ads SDK's InterstitialAd: loads are answered by the AdRequest stand-in, with
 * 'no fill' unless a test made the unit fill.
 */
public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        AdRequest.answerLoad(adUnitId, () -> loadCallback.onAdLoaded(new InterstitialAd()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /**
     * This stub ignores the activity, whereas the SDK presents the interstitial over it.
     */
    public void show(Activity activity) {
        AdRequest.presentFullScreen(fullScreenContentCallback);
    }
}

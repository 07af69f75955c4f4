// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's FullScreenContentCallback: what a shown full-screen ad reports.
 */
public abstract class FullScreenContentCallback {
    /**
     * The SDK's class also has onAdClicked and onAdImpression, which this stub lacks.
     */
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}

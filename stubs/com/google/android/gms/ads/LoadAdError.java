// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's LoadAdError: the error a failed load reports.
 */
public class LoadAdError extends AdError {
    /**
     * This stub takes only a message; the SDK's LoadAdError also carries a code, a domain and
     * response info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}

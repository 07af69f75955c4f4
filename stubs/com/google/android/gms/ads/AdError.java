// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdError: what went wrong, as a message.
 */
public class AdError {
    private final String message;

    /**
     * This stub keeps only a message; the SDK's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

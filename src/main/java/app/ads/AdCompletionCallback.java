/*
 * Callback type that the ad classes take to report how one flow ended.
 */
package app.ads;

/**
 * Told once an ad flow ends: true when an ad was shown and dismissed, false when none was shown.
 */
public interface AdCompletionCallback {
    void onComplete(boolean success);
}

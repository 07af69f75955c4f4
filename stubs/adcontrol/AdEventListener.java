// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package adcontrol;

/**
 * Stand-in for the native-ad mediation SDK's listener: what a displayed ad reports.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();
}

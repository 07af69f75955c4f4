package adcontrol;

/**
 * Stand-in for the native-ad mediation SDK's listener: what a displayed ad reports.
 */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed();

    void onAdClicked();
}

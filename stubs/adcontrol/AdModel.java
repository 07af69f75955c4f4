// Stand-in for an ads SDK that can't be had here (see README): not the real SDK.
package adcontrol;

/**
 * Stand-in for the native-ad mediation SDK's display models.
 */
public enum AdModel {
    AD_MODEL_LIGHT_MIDDLE
}

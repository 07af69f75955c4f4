package adcontrol;

/**
 * Stand-in for the native-ad mediation SDK's display models.
 */
public enum AdModel {
    AD_MODEL_LIGHT_MIDDLE
}

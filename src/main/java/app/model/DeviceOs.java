/*
 * Type of DeviceInfo.osType; WINDOWS is the one value it defines.
 */
package app.model;

/**
 * Operating system a scan tells a device runs.
 */
public enum DeviceOs {
    WINDOWS
}

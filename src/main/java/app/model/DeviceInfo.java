/*
 * Data carrier for one scanned device; it is Serializable so it can travel as the DEVICE_INFO
 * intent extra.
 */
package app.model;

import java.io.Serializable;

/**
 * One device seen on the network.
 */
public class DeviceInfo implements Serializable {
    public String name;
    public String description;
    public String ipAddress;
    public String macAddress;
    public boolean isSelf;
    public boolean isBlocked;
    public DeviceOs osType;
}

/*
 * A saved scan whose device list is serialized with it, so DeviceInfo must stay Serializable.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One saved scan: its title and the devices it found.
 */
public class HistoryRecord implements Serializable {
    public String title;
    public ArrayList<DeviceInfo> devices;
}

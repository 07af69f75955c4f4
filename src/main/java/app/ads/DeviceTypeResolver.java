/*
 * Classifies a device from any text it reports. It lowercases the text, tests keywords one after
 * another and returns the type of the first keyword found.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells a device's type from the text it reports, by case-insensitive keywords.
 */
public class DeviceTypeResolver {

    public enum DeviceType {
        Android, MacBook, Iphone, Windows, Other
    }

    /**
     * The first match wins: android; mac (macbook included); iphone or ipad; windows or desktop-.
     * Null, empty or unmatched text gives Other, never null.
     */
    public static DeviceType getDeviceType(String text) {
        if (TextUtils.isEmpty(text)) {
            return DeviceType.Other;
        }
        // Locale.ROOT makes the lowercasing independent of the device language, so the keywords
        // match in every locale.
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.contains("android")) {
            return DeviceType.Android;
        } else if (lower.contains("mac")) {
            return DeviceType.MacBook;
        } else if (lower.contains("iphone") || lower.contains("ipad")) {
            return DeviceType.Iphone;
        } else if (lower.contains("windows") || lower.contains("desktop-")) {
            return DeviceType.Windows;
        }
        return DeviceType.Other;
    }
}

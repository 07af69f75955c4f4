/*
 * Static device helpers with no state of their own: whether a network is up for ads, the Wi-Fi
 * DHCP details, opening a store page and a text summary of the device. Each one reads system
 * services or Build at the moment it is called.
 */
package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.qualeto.whostealmywifi.steal.StealApplication;

public class AppUtils {
    private AppUtils() {
    }

    /**
     * Ads can load while the device has a connected network.
     */
    public static boolean canLoadAds() {
        // Uses the application's static context instead of one from the caller, so it can be
        // called from anywhere once StealApplication holds its context.
        ConnectivityManager manager = (ConnectivityManager) StealApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active; the null check turns that
        // case into false instead of an exception.
        return network != null && network.isConnected();
    }

    public static DhcpInfo getDhcpInfo(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // DhcpInfo holds its IPv4 addresses as ints with the lowest byte first; NetUtils.intToIp
        // turns them into dotted text.
        return wifiManager.getDhcpInfo();
    }

    /**
     * Opens the package's store page: in the store app, or as a web page when no store app answers.
     */
    public static void openAppPage(Context context, String packageName) {
        try {
            // The market scheme is tried first; startActivity throws ActivityNotFoundException
            // when no installed app handles it.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // The https page with the same id parameter is the fallback for that case.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void rateApp(Activity activity) {
        // Passing the app's own package name makes this open the app's own store page.
        openAppPage(activity, activity.getPackageName());
    }

    /**
     * Manufacturer and model, Android version and API level, and screen size in pixels.
     */
    public static String getDeviceInfo(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Builds three lines: manufacturer and model, then release and API level, then width by
        // height in pixels from the current display metrics.
        return Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
                + "\n" + metrics.widthPixels + " x " + metrics.heightPixels;
    }
}

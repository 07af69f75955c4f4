/*
 * Checks what the phone details and settings screens show and do: storage, memory and battery
 * figures worked out from shadowed system values, the native ad's fallback unit, when the rate row
 * hides, and what each rate-dialog button opens and stores. Every test starts from reset
 * singletons, with PrefsManager bound to the application.
 */
package com.qualeto.whostealmywifi.steal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.qualeto.whostealmywifi.steal.TestSupport;
import com.qualeto.whostealsmywifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import app.ads.AdManager;
import utils.LaunchHelper;
import utils.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneAndSettingsTest {

    @Before
    public void setUp() {
        TestSupport.reset();
        // The screens read and write preferences through PrefsManager, which fails until init has
        // given it a context.
        PrefsManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void phoneDetailsShowBatteryStorageAndMemory() {
        ShadowEnvironment.setIsExternalStorageEmulated(true);
        // Registers 1000 total, 300 free and 250 available blocks. The expected 75% equals (1000 −
        // 250) / 1000, so usage is counted from available blocks, not free ones, which would give
        // 70%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 300, 250);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // With 4096 total and 1024 available, usage is (4096 − 1024) / 4096 = 75%.
        memory.totalMem = 4096;
        memory.availMem = 1024;
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        Activity details = Robolectric.buildActivity(PhoneDetailsActivity.class).setup().get();
        assertEquals("75%", text(details, R.id.tvStorageUsage));
        assertEquals("75%", text(details, R.id.tvMemoryUsage));
        // This is the API line from AppUtils.getDeviceInfo, with the SDK level Robolectric runs
        // at.
        assertTrue(text(details, R.id.tvDeviceInfo).contains("API 35"));

        // Health 3 is BATTERY_HEALTH_OVERHEAT and plugged 2 is BATTERY_PLUGGED_USB; temperature is
        // in tenths of a degree and voltage in millivolts. The screen's receiver gets the
        // broadcast once idle runs.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_HEALTH, 3).putExtra(BatteryManager.EXTRA_PLUGGED, 2)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        TestSupport.idle();
        assertEquals("Overheat", text(details, R.id.tvBatteryHealth));
        assertEquals("USB", text(details, R.id.tvPlugState));
        // 315 tenths is 31.5 degrees, shown as 31 with the fraction dropped.
        assertEquals("31°C", text(details, R.id.tvTemperature));
        assertEquals("80%", text(details, R.id.tvBatteryLevel));
        assertEquals("Li-ion", text(details, R.id.tvTechnology));
        assertEquals("4200mV", text(details, R.id.tvVoltage));

        // Health 5 is BATTERY_HEALTH_OVER_VOLTAGE and plugged 4 is BATTERY_PLUGGED_WIRELESS.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, 5)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 4));
        TestSupport.idle();
        assertEquals("other codes stay good", "Good", text(details, R.id.tvBatteryHealth));
        assertEquals("wireless shows unplugged", "Unplugged", text(details, R.id.tvPlugState));
    }

    @Test
    public void nativeAdFallsBackToTheSecondUnit() {
        // Registers the native ad units before the screen asks for one.
        LaunchHelper.getInstance().onLaunch(RuntimeEnvironment.getApplication());
        Activity details = Robolectric.buildActivity(PhoneDetailsActivity.class).setup().get();
        TestSupport.idle();
        // With neither unit filled, the ad layout stays hidden.
        assertEquals("no fill: no ad", View.GONE, details.findViewById(R.id.adLayout).getVisibility());

        // Only the second detail unit is filled, so the ad comes from it and sits in adContainer
        // as one child view.
        AdRequest.setTestFill("YOUR_DETAIL_FALLBACK_AD_UNIT_ID");
        Activity filled = Robolectric.buildActivity(PhoneDetailsActivity.class).setup().get();
        TestSupport.idle();
        assertEquals(View.VISIBLE, filled.findViewById(R.id.adLayout).getVisibility());
        assertEquals(1, ((FrameLayout) filled.findViewById(R.id.adContainer)).getChildCount());
    }

    @Test
    public void settingsRateRowHidesAfterTwoFlows() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("V565.1.91.30", text(settings, R.id.tvVersion));
        // With a fresh counter, the rate row is visible.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rate_app).getVisibility());

        // After three counted flows, a newly created settings screen hides the row.
        for (int i = 0; i < 3; i++) {
            AdManager.getInstance().incrementCounter();
        }
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.rate_app).getVisibility());
    }

    @Test
    public void rateDialogRatesSendsFeedbackOrCloses() {
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        int[] buttons = {R.id.btn_close, R.id.btn_rate, R.id.btn_feedback};
        // Close opens nothing. Rate opens the same market URI that AppUtils.openAppPage tries
        // first, since Robolectric's startActivity throws nothing for it, and feedback opens a
        // mailto address.
        String[] opened = {null, "market://details?id=com.qualeto.whostealsmywifi", "mailto:feedback@mail.example"};
        for (int i = 0; i < buttons.length; i++) {
            // Each round reopens the dialog from the rate row, and getLatestDialog returns the
            // newest one.
            settings.findViewById(R.id.rate_app).performClick();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(buttons[i]).performClick();
            assertFalse(dialog.isShowing());
            Intent next = shadowOf(settings).getNextStartedActivity();
            assertEquals(opened[i], next == null ? null : next.getDataString());
            // Reads the key from PREFS_NAME, the file that PrefsManager.putInt writes to.
            int stored = RuntimeEnvironment.getApplication().getSharedPreferences(PrefsManager.PREFS_NAME, 0).getInt("wum_rate_app", 0);
            // Close leaves the key at its default of 0, while rate and feedback both store 88.
            assertEquals(i == 0 ? 0 : 88, stored);
        }

        // The privacy row opens a web page.
        settings.findViewById(R.id.privacy_policy).performClick();
        assertEquals("https://privacy.example/privacy-policy.html", shadowOf(settings).getNextStartedActivity().getDataString());
        // That click started exactly one activity.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}

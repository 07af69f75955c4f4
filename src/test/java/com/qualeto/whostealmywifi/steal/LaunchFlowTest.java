/*
 * Drives the app from its manifest launcher entry through the splash, the guide and the home
 * screen. Each splash exit is pinned to the millisecond by running the main looper to times
 * measured from the moment the launcher was built. Ad fill is set per test with
 * AdRequest.setTestFill, and network loss through the shadow ConnectivityManager, to reach the
 * exits at 14600 ms with nothing filled, 5800 ms with a filled unit or no network, and 8600 ms
 * when a unit loads late. The last test reads the application's app-open manager to check when it
 * shows.
 */
package com.qualeto.whostealmywifi.steal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.qualeto.whostealmywifi.steal.activity.AppGuideActivity;
import com.qualeto.whostealmywifi.steal.activity.HomeActivity;
import com.qualeto.whostealmywifi.steal.activity.LauncherActivity;
import com.qualeto.whostealmywifi.steal.activity.PhoneDetailsActivity;
import com.qualeto.whostealmywifi.steal.activity.RecentRecordsActivity;
import com.qualeto.whostealmywifi.steal.activity.RouterActivity;
import com.qualeto.whostealmywifi.steal.activity.SettingsActivity;
import com.qualeto.whostealsmywifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.ads.AdManager;
import app.ads.AppOpenAdManager;
import app.ads.LastResortInterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {
    private static final String LAST_RESORT_UNIT = "YOUR_LAST_RESORT_INTERSTITIAL_AD_UNIT_ID";

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * Set by startLauncher as the zero point that idleUntil counts from; only tests that call
     * startLauncher use it.
     */
    private long start;

    /** Starts the activity that the manifest's launcher entry names. */
    @SuppressWarnings("unchecked")
    private Activity startLauncher() throws ClassNotFoundException {
        StealApplication app = (StealApplication) RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher entry, so changing that entry
        // changes what this test starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        // Read before setup, so the activity's own creation work counts toward the timed steps.
        start = SystemClock.uptimeMillis();
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private static <T extends Activity> T startNext(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each start can be taken only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    @Test
    public void launchReachesHome() throws Exception {
        Activity launcher = startLauncher();
        assertTrue(launcher instanceof LauncherActivity);

        // At 4000 ms the splash still shows its title, subtitle and loading view and has started
        // nothing.
        TestSupport.idleUntil(start, 4000);
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.titleView).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.subtitleView).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.loadingView).getVisibility());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The 14599 and 14600 pair pins the exit to exactly 14600 ms when no ad is filled.
        TestSupport.idleUntil(start, 14599);
        assertFalse(launcher.isFinishing());
        TestSupport.idleUntil(start, 14600);
        assertTrue(launcher.isFinishing());
        AppGuideActivity guide = startNext(launcher, AppGuideActivity.class);

        // With nothing filled, the Start click finishes the guide and opens Home at once, with no
        // looper time.
        guide.findViewById(R.id.btnStart).performClick();
        assertTrue(guide.isFinishing());
        HomeActivity home = startNext(guide, HomeActivity.class);

        // Each click's intent is taken before the next click, so the i-th entry lines up with the
        // i-th screen.
        int[] entries = {R.id.routerAdmin, R.id.phoneDetails, R.id.recentRecords, R.id.settings};
        Class<?>[] screens = {RouterActivity.class, PhoneDetailsActivity.class, RecentRecordsActivity.class, SettingsActivity.class};
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void filledAdIsShownOnTheWayHome() throws Exception {
        // Filled before launch, so LastResort loads during the splash.
        AdRequest.setTestFill(LAST_RESORT_UNIT);
        Activity launcher = startLauncher();
        // With an ad ready, the exit comes at exactly 5800 ms instead of 14600.
        TestSupport.idleUntil(start, 5799);
        assertFalse(launcher.isFinishing());
        TestSupport.idleUntil(start, 5800);
        assertTrue(launcher.isFinishing());
        AppGuideActivity guide = startNext(launcher, AppGuideActivity.class);

        // With an ad loaded, Start shows it instead of opening Home.
        guide.findViewById(R.id.btnStart).performClick();
        assertNull(shadowOf(guide).getNextStartedActivity());
        // 100 ms lets the ad show, be dismissed and wait out its delay; the unit is then consumed
        // and Home has started.
        TestSupport.idleFor(100);
        assertFalse(LastResortInterstitialAd.getInstance().isAdLoaded());
        startNext(guide, HomeActivity.class);
        // The one shown ad counts as one flow.
        assertEquals(1, AdManager.getInstance().getCounter());
    }

    @Test
    public void splashLeavesWhenAnAdIsReadyAt8600ms() throws Exception {
        Activity launcher = startLauncher();
        // With no ad ready at 5900 ms, the splash has stayed past the 5800 ms exit.
        TestSupport.idleUntil(start, 5900);
        assertFalse(launcher.isFinishing());
        // Loading LastResort now leads to an exit at exactly 8600 ms, not at the moment the load
        // completes.
        AdRequest.setTestFill(LAST_RESORT_UNIT);
        LastResortInterstitialAd.getInstance().loadAdIfNeeded();
        TestSupport.idleUntil(start, 8599);
        assertFalse(launcher.isFinishing());
        TestSupport.idleUntil(start, 8600);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashLeavesAt5800msWhenAdsCannotLoad() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes AppUtils.canLoadAds return false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity launcher = startLauncher();
        // Without a network, the splash has left by 5800 ms.
        TestSupport.idleUntil(start, 5800);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsAfterLaunch() throws Exception {
        StealApplication app = (StealApplication) RuntimeEnvironment.getApplication();
        // Reflection reads the private field, so renaming it makes getDeclaredField throw
        // NoSuchFieldException.
        Field field = StealApplication.class.getDeclaredField("appOpenAdManager");
        field.setAccessible(true);
        AppOpenAdManager appOpen = (AppOpenAdManager) field.get(app);
        AdRequest.setTestFill("YOUR_APP_OPEN_AD_UNIT_ID");

        // Each pause-stop-restart-resume sequence takes the app to the background and back.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.pause().stop().restart().resume();
        TestSupport.idle();
        // The idle between the two returns gives any load time to finish, yet nothing shows before
        // onLaunchFinished.
        home.pause().stop().restart().resume();
        assertFalse("no ad before the launch finished", appOpen.isShowingAd());

        app.onLaunchFinished();
        home.pause().stop().restart().resume();
        // After onLaunchFinished, the first return only starts a load.
        assertFalse("the first return loads", appOpen.isShowingAd());
        TestSupport.idle();
        // Once idle has completed the load, the next return shows the ad.
        home.pause().stop().restart().resume();
        assertTrue(appOpen.isShowingAd());
        // 200 ms of looper time is enough for the ad to be dismissed.
        TestSupport.idleFor(200);
        assertFalse(appOpen.isShowingAd());
    }
}

/*
 * Checks, under Robolectric, the order in which AdManager picks interstitial units to show or
 * load, and the app-open ad's load, show and reload cycle. Each test starts from reset singletons,
 * marks chosen unit ids as filled with AdRequest.setTestFill, loads units, then runs the main
 * looper so loads and dismissals complete. Every call reports once through record, which appends
 * to results, so a test reads the outcomes in order and clears the list between steps.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.qualeto.whostealmywifi.steal.TestSupport;
import com.qualeto.whostealmywifi.steal.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Holds every boolean the ad calls report, in the order they arrive: true after an ad was
     * shown and dismissed, false when none could be shown.
     */
    private final List<Boolean> results = new ArrayList<>();
    /**
     * Passed as the completion callback to every call, so each report lands in results.
     */
    private final AdCompletionCallback record = results::add;
    private Activity activity;
    private AdManager ads;

    @Before
    public void setUp() {
        TestSupport.reset();
        // setup takes the activity through create, start and resume, giving the ad calls a resumed
        // activity to show on.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ads = AdManager.getInstance();
    }

    /**
     * Builds the unit id from the short name, so fill("BACKUP_INTERSTITIAL") makes loads of
     * YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID succeed.
     */
    private static void fill(String unit) {
        AdRequest.setTestFill("YOUR_" + unit + "_AD_UNIT_ID");
    }

    /** Shows through showAdThenRun and checks the flow reports true 100 ms after dismissal. */
    private void showAndDismiss(Runnable show, int flows) {
        show.run();
        // Runs the show and dismissal that are due now; no report has arrived yet.
        TestSupport.idle();
        assertTrue(results.isEmpty());
        // Splitting the wait into 99 ms and 1 ms pins the report to exactly 100 ms; a millisecond
        // earlier there is still nothing.
        TestSupport.idleFor(99);
        assertTrue(results.isEmpty());
        TestSupport.idleFor(1);
        assertEquals(List.of(true), results);
        // The counter adds up every shown flow since reset, which is why the caller passes the
        // running total.
        assertEquals(flows, ads.getCounter());
        results.clear();
    }

    @Test
    public void showAdThenRunShowsTheFirstLoadedUnitInItsOrder() {
        ads.showAdThenRun(activity, record);
        // With no unit loaded, the false report comes at once, without looper time, and no flow is
        // counted.
        assertEquals("nothing loaded: false at once", List.of(false), results);
        assertEquals(0, ads.getCounter());
        results.clear();

        // All four units are filled, so every load below succeeds.
        for (String unit : new String[]{"LAST_RESORT_INTERSTITIAL", "BACKUP_INTERSTITIAL", "PRIMARY_INTERSTITIAL", "SECONDARY_INTERSTITIAL"}) {
            fill(unit);
        }
        LastResortInterstitialAd.getInstance().loadAdIfNeeded();
        BackupInterstitialAd.getInstance().loadAdIfNeeded();
        PrimaryInterstitialAd.getInstance().loadAdIfNeeded();
        SecondaryInterstitialAd.getInstance().loadAdIfNeeded();
        // Runs the four loads to completion.
        TestSupport.idle();

        // The first show takes LastResort and leaves Backup loaded.
        showAndDismiss(() -> ads.showAdThenRun(activity, record), 1);
        assertFalse(LastResortInterstitialAd.getInstance().isAdLoaded());
        assertTrue(BackupInterstitialAd.getInstance().isAdLoaded());
        // The second show takes Backup. The third takes Primary while Secondary stays loaded, and
        // the fourth takes Secondary, so the order is LastResort, Backup, Primary, Secondary, with
        // each show consuming its unit.
        showAndDismiss(() -> ads.showAdThenRun(activity, record), 2);
        assertFalse(BackupInterstitialAd.getInstance().isAdLoaded());
        assertTrue(PrimaryInterstitialAd.getInstance().isAdLoaded());
        showAndDismiss(() -> ads.showAdThenRun(activity, record), 3);
        assertTrue(SecondaryInterstitialAd.getInstance().isAdLoaded());
        showAndDismiss(() -> ads.showAdThenRun(activity, record), 4);
        assertFalse(SecondaryInterstitialAd.getInstance().isAdLoaded());
    }

    @Test
    public void showFallbackAdTriesOnlyLastResortAndBackup() {
        fill("PRIMARY_INTERSTITIAL");
        PrimaryInterstitialAd.getInstance().loadAdIfNeeded();
        TestSupport.idle();
        // hasReadyAd ignores a loaded Primary: only LastResort and Backup count here.
        assertFalse(ads.hasReadyAd());
        // showFallbackAd ignores Primary as well and reports false at once.
        ads.showFallbackAd(activity, record);
        assertEquals(List.of(false), results);
        results.clear();

        fill("BACKUP_INTERSTITIAL");
        BackupInterstitialAd.getInstance().loadAdIfNeeded();
        TestSupport.idle();
        assertTrue(ads.hasReadyAd());
        // With Backup loaded, it shows Backup and leaves Primary loaded.
        showAndDismiss(() -> ads.showFallbackAd(activity, record), 1);
        assertTrue(PrimaryInterstitialAd.getInstance().isAdLoaded());
    }

    @Test
    public void failedLoadsPassOnToTheNextUnit() {
        // Only Backup and Secondary are filled, so loads of LastResort and Primary fail.
        fill("BACKUP_INTERSTITIAL");
        fill("SECONDARY_INTERSTITIAL");
        // The failed LastResort load passes on to Backup and the failed Primary load passes on to
        // Secondary; the test never loads Backup or Secondary directly.
        LastResortInterstitialAd.getInstance().loadAdIfNeeded();
        PrimaryInterstitialAd.getInstance().loadAdIfNeeded();
        TestSupport.idle();
        assertFalse(LastResortInterstitialAd.getInstance().isAdLoaded());
        assertTrue(BackupInterstitialAd.getInstance().isAdLoaded());
        assertFalse(PrimaryInterstitialAd.getInstance().isAdLoaded());
        assertTrue(SecondaryInterstitialAd.getInstance().isAdLoaded());
    }

    @Test
    public void showAdOnActionSkipsOnceThenLoadsDownTheChain() {
        fill("QUATERNARY_INTERSTITIAL");
        // After setSkipNextAd(false), the first showAdOnAction reports false and starts no load,
        // even after idle.
        ads.setSkipNextAd(false);
        ads.showAdOnAction(activity, record);
        TestSupport.idle();
        assertEquals(List.of(false), results);
        assertFalse("a skipped request loads nothing", QuaternaryInterstitialAd.getInstance().isAdLoaded());
        results.clear();

        // The second call reports false at once because nothing is ready, and it starts loading
        // the chain.
        ads.showAdOnAction(activity, record);
        assertEquals("nothing ready: false at once", List.of(false), results);
        results.clear();
        TestSupport.idle();
        // Chained and Tertiary have no fill and fail, so the load passes through them to
        // Quaternary.
        assertFalse(ChainedInterstitialAd.getInstance().isAdLoaded());
        assertFalse(TertiaryInterstitialAd.getInstance().isAdLoaded());
        assertTrue(QuaternaryInterstitialAd.getInstance().isAdLoaded());

        // The loaded Quaternary is shown and consumed, counting one flow.
        showAndDismiss(() -> ads.showAdOnAction(activity, record), 1);
        assertFalse(QuaternaryInterstitialAd.getInstance().isAdLoaded());
    }

    @Test
    public void appOpenAdLoadsWhenMissingShowsWhenHeldAndReloadsAfterDismissal() {
        // A fresh instance, separate from the one the application holds.
        AppOpenAdManager appOpen = new AppOpenAdManager();
        // Only the backup app-open unit is filled, so whatever ad loads comes from it.
        AdRequest.setTestFill("YOUR_APP_OPEN_BACKUP_AD_UNIT_ID");

        // Nothing is held yet: the call reports false and starts a load, which the idle below
        // completes.
        appOpen.showAdIfAvailable(activity, record);
        assertEquals(List.of(false), results);
        TestSupport.idle();

        // The ad is now held, so this call shows it.
        appOpen.showAdIfAvailable(activity, record);
        assertTrue(appOpen.isShowingAd());
        // A call made while the ad is showing adds no report; idle then dismisses the ad, leaving
        // false followed by true.
        appOpen.showAdIfAvailable(activity, record);
        TestSupport.idle();
        assertFalse(appOpen.isShowingAd());
        assertEquals("the call during the show is ignored", List.of(false, true), results);

        // The ad shows again with no explicit load, so dismissal reloaded the unit.
        appOpen.showAdIfAvailable(activity, record);
        assertTrue("reloaded after dismissal", appOpen.isShowingAd());
    }
}

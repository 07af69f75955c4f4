/*
 * Resets static state and steps the paused main looper for the Robolectric tests. reset has to run
 * before a test builds any activity, because the singletons and AdRequest's fill set otherwise
 * keep what the previous test left behind. The idle methods let a test move time forward in exact
 * steps, so delayed posts fire only when the test says.
 */
package com.qualeto.whostealmywifi.steal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdRequest;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Set;

import adcontrol.AdController;
import app.ads.AdManager;
import app.ads.BackupInterstitialAd;
import app.ads.ChainedInterstitialAd;
import app.ads.LastResortInterstitialAd;
import app.ads.PrimaryInterstitialAd;
import app.ads.QuaternaryInterstitialAd;
import app.ads.SecondaryInterstitialAd;
import app.ads.TertiaryInterstitialAd;
import utils.PrefsManager;

/**
 * Gives each test a fresh process state: the app's singletons live across tests in one sandbox.
 */
public final class TestSupport {
    private TestSupport() {
    }

    public static void reset() {
        try {
            // Each listed class needs a static field named instance; nulling it makes the next
            // getInstance build a new object.
            for (Class<?> singleton : new Class<?>[]{AdManager.class, LastResortInterstitialAd.class,
                    BackupInterstitialAd.class, PrimaryInterstitialAd.class, SecondaryInterstitialAd.class,
                    ChainedInterstitialAd.class, TertiaryInterstitialAd.class, QuaternaryInterstitialAd.class,
                    AdController.class, PrefsManager.class}) {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            }
            // filledUnits holds the unit ids given to setTestFill; clearing it makes every load
            // fail for lack of fill until a test fills a unit again.
            Field filled = AdRequest.class.getDeclaredField("filledUnits");
            filled.setAccessible(true);
            ((Set<?>) filled.get(null)).clear();
            // Clears StealApplication's static instance as well.
            StealApplication.setInstance(null);
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of letting it run on state
            // left from an earlier test.
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper's clock forward. */
    public static void idleFor(long millis) {
        // Moves the clock forward by millis and runs every task that comes due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper's clock to the given time after start, an uptime in milliseconds. */
    public static void idleUntil(long start, long millis) {
        // For example, with start 1000, clock 5000 and millis 5800, it idles 1800 ms to reach
        // 6800. The tests pass rising targets, so the delta is never negative.
        idleFor(start + millis - SystemClock.uptimeMillis());
    }

    public static void idle() {
        // Runs the tasks already due without moving the clock, so delayed posts stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

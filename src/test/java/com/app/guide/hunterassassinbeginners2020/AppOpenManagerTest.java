/*
 * Robolectric tests of the app open ad manager, fetched by reflection from the application's
 * lifecycle callbacks: an ad loaded at first start is shown on return and replaced, and a
 * four-hour-old ad is skipped and reloaded.
 */
package com.app.guide.hunterassassinbeginners2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.app.guide.hunterassassinbeginners2020.ui.SplashActivity;
import com.app.guide.hunterassassinbeginners2020.utils.AppOpenManager;
import com.google.android.gms.internal.ads.kg2;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /** The manager that MyApp made at start, found among the app's activity callbacks. */
    static AppOpenManager manager() throws Exception {
        // Reads Application's private callback list; fails if no registered callback is an
        // AppOpenManager.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        for (Object callback : (List<?>) callbacks.get(RuntimeEnvironment.getApplication()))
            if (callback instanceof AppOpenManager) return (AppOpenManager) callback;
        throw new AssertionError("MyApp made no AppOpenManager");
    }

    @Test
    public void anAdLoadedAtTheFirstStartIsShownOnTheNextReturnAndReplaced() throws Exception {
        // Starts the process lifecycle owner so process start and stop events reach the manager.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager manager = manager();
        assertNull(manager.appOpenAd);

        // Setting up the splash screen starts the process; an ad is then held, loaded with the
        // unit id from resources.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        kg2 first = (kg2) manager.appOpenAd;
        assertNotNull(first);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.g_app_open_id), first.a.adUnitId);

        controller.pause().stop();
        // Process stop is dispatched after a delay, so a full second of looper time passes before
        // the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Activity activity = controller.restart().resume().get();

        // A different ad held afterwards and isShowingAd false mean the shown ad was dismissed and
        // replaced.
        assertEquals(activity, first.a.shownOn);
        assertNotSame(first, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
        assertFalse(AppOpenManager.isShowingAd);

        // The process owner is static and outlives this test: leave it stopped, as a new process starts.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void anAdFourHoursOldIsNotShownButReplaced() throws Exception {
        AppOpenManager manager = manager();
        manager.loadAd();
        kg2 stale = (kg2) manager.appOpenAd;
        // Moving loadTime back four hours ages the ad without waiting; onStart must neither show
        // nor keep it.
        manager.loadTime -= 4 * 3600000L;
        manager.onStart();
        assertNull(stale.a.shownOn);
        assertNotSame(stale, manager.appOpenAd);
    }
}

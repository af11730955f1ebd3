/*
 * Launches the app's splash screen through the manifest's launcher intent and checks its
 * observable behaviour with Robolectric. The splash screen keeps an ad id already saved in
 * PrefManager, stores resource defaults for the ids that are missing, and puts the saved banner id
 * on its AdView. Its start button appears only after the main looper is advanced 3000 ms, and it
 * starts the dashboard once even when clicked twice. The launch helper is shared by both tests, so
 * the back test also runs against whatever activity the manifest marks as launcher.
 */
package com.app.guide.hunterassassinbeginners2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;

import com.app.guide.hunterassassinbeginners2020.ui.DashBoardActivity;
import com.app.guide.hunterassassinbeginners2020.ui.SplashActivity;
import com.app.guide.hunterassassinbeginners2020.utils.MyApp;
import com.app.guide.hunterassassinbeginners2020.utils.PrefManager;
import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Starts the manifest's launcher activity, as the home screen would. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // Exactly one activity must answer the launcher intent; otherwise the helper could not
        // tell which one the home screen would start.
        assertEquals(1, launchers.size());
        // The class is taken from the resolved entry, so the test follows the manifest rather than
        // naming the splash class itself.
        Class<? extends Activity> launcher = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, main).setup().get();
    }

    @Test
    public void splashShowsTitleStoresDefaultIdsAndStartsTheDashboardOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApp);
        // Seeding the banner key before launch lets the test show that the splash keeps an
        // existing value instead of overwriting it with the resource default.
        new PrefManager(app).sharedPreferences.edit().putString("gbId", "my-banner").apply();

        SplashActivity splash = (SplashActivity) launch();

        assertEquals(app.getString(R.string.app_name), splash.titleText.getText().toString());
        PrefManager prefs = new PrefManager(app);
        assertEquals("my-banner", prefs.sharedPreferences.getString("gbId", ""));
        // Keys that were absent before launch now hold the matching string resources.
        assertEquals(app.getString(R.string.g_inter_id), prefs.getInterstitialId());
        assertEquals(app.getString(R.string.g_ntv_id), prefs.getNativeId());
        assertEquals(app.getString(R.string.g_app_open_id), prefs.sharedPreferences.getString("AppOpenId", ""));
        assertEquals(app.getString(R.string.g_rect_id), prefs.sharedPreferences.getString("gbmrId", ""));

        assertNotNull(splash.nativeAd);
        // The banner is the first child of the banner container, and its unit id comes from the
        // seeded preference, not the resource.
        AdView banner = (AdView) splash.bannerLayout.getChildAt(0);
        assertEquals("my-banner", banner.getAdUnitId());

        assertFalse(splash.startButton.getVisibility() == View.VISIBLE);
        // The main looper is paused, so delayed posts run only when its clock is advanced; 3000 ms
        // is enough to reveal the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.VISIBLE, splash.startButton.getVisibility());

        splash.startButton.performClick();
        // A second click must not start a second dashboard; the check that the next started
        // activity is null proves it.
        splash.startButton.performClick();
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // The dashboard is built from the captured intent, so it starts exactly as the splash
        // asked.
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, started).setup().get();
        assertEquals(app.getString(R.string.app_name), dashboard.titleText.getText().toString());
    }

    @Test
    public void backOnTheSplashLeavesIt() throws Exception {
        Activity splash = launch();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
    }
}

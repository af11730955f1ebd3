/*
 * Robolectric tests of the guide's screens, each built as a fresh activity with the network state
 * and stored language set first: the dashboard list and its offline view, the language picker, the
 * one-second tap lock, the detail screen with its delayed image, collapsing title and exit
 * interstitial, the full screen pager, the two-press exit and case-blind language codes. Helpers
 * run posted main-looper work so loads and clicks settle before the asserts.
 */
package com.app.guide.hunterassassinbeginners2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.guide.hunterassassinbeginners2020.model.Item;
import com.app.guide.hunterassassinbeginners2020.ui.DashBoardActivity;
import com.app.guide.hunterassassinbeginners2020.ui.DetailActivity;
import com.app.guide.hunterassassinbeginners2020.ui.FllScrActivity;
import com.app.guide.hunterassassinbeginners2020.utils.PrefManager;
import com.google.android.material.appbar.AppBarLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static void setOnline(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; otherwise a connected Wi-Fi network is reported.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    static DashBoardActivity dashboard(boolean online, String language) {
        setOnline(online);
        // The language is stored before the activity is built so the dashboard reads it at
        // creation; null stores nothing, leaving it unset in a fresh test.
        if (language != null)
            new PrefManager(RuntimeEnvironment.getApplication()).sharedPreferences.edit().putString("Language", language).apply();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        // Lets work posted during setup run before the caller asserts on the list.
        idle();
        return dashboard;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the detail screen of the dashboard's first row, as a tap on it does. */
    static DetailActivity detail() {
        DashBoardActivity dashboard = dashboard(true, "eng");
        // The click only records an intent; the detail screen is then built from it.
        dashboard.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    @Test
    public void dashboardListsTipsInNumberOrderOnlyWithANetwork() {
        DashBoardActivity dashboard = dashboard(true, "eng");
        assertEquals(View.VISIBLE, dashboard.recyclerView.getVisibility());
        assertEquals(View.GONE, dashboard.no_int_view.getVisibility());
        // Seven tips, bound in number order: the first two rows show 1 and 2.
        assertEquals(7, dashboard.recyclerView.getAdapter().getItemCount());
        View first = dashboard.recyclerView.getChildAt(0), second = dashboard.recyclerView.getChildAt(1);
        assertEquals("1", text(first, R.id.item_number));
        assertEquals("Learn the Controls", text(first, R.id.item_title));
        assertTrue(text(first, R.id.item_desc).startsWith("Spend the first match"));
        assertEquals("2", text(second, R.id.item_number));
        assertEquals("Read the Map", text(second, R.id.item_title));

        // A second dashboard built offline shows the no-network view instead of the list.
        DashBoardActivity offline = dashboard(false, "eng");
        assertEquals(View.VISIBLE, offline.no_int_view.getVisibility());
        assertEquals(View.GONE, offline.recyclerView.getVisibility());
        setOnline(true);
        // Retry after going online must reload the same seven tips in place.
        offline.retry.performClick();
        assertEquals(View.VISIBLE, offline.recyclerView.getVisibility());
        assertEquals(View.GONE, offline.no_int_view.getVisibility());
        assertEquals(7, offline.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pickingHindiStoresItReloadsTheListAndClosesThePicker() {
        // With no stored language the dashboard opens the picker at once, found as the latest
        // dialog.
        DashBoardActivity dashboard = dashboard(true, null);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        RecyclerView languages = picker.findViewById(R.id.rv_language);
        // Lets the picker's list lay out its rows before they are read.
        idle();
        assertEquals("English", text(languages.getChildAt(0), R.id.item_lang_text));
        // The second row picks Hindi: the code hin is stored, the picker closes and the list
        // reloads with the Hindi title.
        languages.getChildAt(1).performClick();
        idle();

        assertEquals("hin", dashboard.prefs.sharedPreferences.getString("Language", ""));
        assertFalse(picker.isShowing());
        assertEquals("नियंत्रण सीखें", text(dashboard.recyclerView.getChildAt(0), R.id.item_title));

        // The language button opens a new dialog rather than reshowing the old one.
        dashboard.languageButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingARowOpensItsDetailOnceWithinASecond() {
        DashBoardActivity dashboard = dashboard(true, "eng");
        View row = dashboard.recyclerView.getChildAt(1);
        // Two quick taps start one detail screen; the second is dropped while the lock holds.
        row.performClick();
        row.performClick();
        Intent intent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped tip travels as the serializable extra named array.
        assertEquals("Read the Map", ((Item) intent.getSerializableExtra("array")).title);
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // A second of looper time lets the lock's timer finish, so the third tap opens a screen
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        row.performClick();
        assertNotNull(shadowOf(dashboard).getNextStartedActivity());
    }

    @Test
    public void detailShowsTheTipAndLeavesThroughTheInterstitial() {
        DetailActivity detail = detail();
        assertEquals("Learn the Controls", detail.title_inner.getText().toString());
        assertEquals("Learn the Controls", detail.title_header.getText().toString());
        assertTrue(detail.details.getText().toString().startsWith("Spend the first match"));
        // The backdrop image loads asynchronously, so the looper is idled for up to five seconds
        // of uptime until a drawable appears.
        for (long end = SystemClock.uptimeMillis() + 5000; detail.backdrop.getDrawable() == null && SystemClock.uptimeMillis() < end; )
            idle();
        assertNotNull(detail.backdrop.getDrawable());

        AppBarLayout appBar = detail.findViewById(R.id.appbar);
        assertEquals(View.GONE, detail.title_header_layout.getVisibility());
        // Collapsing without animation swaps the titles once the offset listener has run on idle.
        appBar.setExpanded(false, false);
        idle();
        assertEquals(View.VISIBLE, detail.title_header_layout.getVisibility());
        assertEquals(View.GONE, detail.title_inner_layout.getVisibility());

        // Back shows the loaded interstitial, which then no longer counts as loaded, and the
        // screen is finishing.
        assertTrue(detail.interstitialAd.isLoaded());
        detail.onBackPressed();
        assertFalse(detail.interstitialAd.isLoaded());
        assertTrue(detail.isFinishing());

        DetailActivity viaToolbar = detail();
        // The toolbar's navigation button is its ImageButton child; clicking it must leave the
        // same way as back.
        for (int i = 0; i < viaToolbar.toolbar.getChildCount(); i++)
            if (viaToolbar.toolbar.getChildAt(i) instanceof ImageButton) viaToolbar.toolbar.getChildAt(i).performClick();
        assertFalse(viaToolbar.interstitialAd.isLoaded());
        assertTrue(viaToolbar.isFinishing());
    }

    @Test
    public void fullScreenShowsTheImageAndLeavesByItsButtonOrTheBackKey() {
        DetailActivity detail = detail();
        // Tapping the image opens the full screen view, whose single page shows the first tip's
        // drawable.
        detail.backdrop.performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(FllScrActivity.class.getName(), intent.getComponent().getClassName());

        FllScrActivity full = Robolectric.buildActivity(FllScrActivity.class, intent).setup().get();
        idle();
        assertEquals(1, full.viewPager.getAdapter().getCount());
        ImageView page = (ImageView) full.viewPager.getChildAt(0);
        assertEquals(R.drawable.one, shadowOf(page.getDrawable()).getCreatedFromResId());
        // The on-screen back button goes through the interstitial just as the detail screen does.
        full.backButton.performClick();
        assertFalse(full.interstitialAd.isLoaded());
        assertTrue(full.isFinishing());

        Activity byKey = Robolectric.buildActivity(FllScrActivity.class, intent).setup().get();
        // A real key down and up pair goes through the activity's key handling rather than a
        // direct onBackPressed call.
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        byKey.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(byKey.isFinishing());
    }

    @Test
    public void dashboardBackHintsFirstAndLeavesOnASecondPressWithinTwoSeconds() {
        DashBoardActivity dashboard = dashboard(true, "eng");
        // The first press only shows the hint toast.
        dashboard.onBackPressed();
        assertEquals("BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(dashboard.isFinishing());
        // After two seconds the window has passed, so the next press counts as a first press again
        // and the third, right after it, exits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        dashboard.onBackPressed();
        assertFalse(dashboard.isFinishing());
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void languageIsReadWithoutCase() {
        // Upper-case HIN still selects Hindi, so the stored code is compared without case.
        DashBoardActivity dashboard = dashboard(true, "HIN");
        assertEquals("नियंत्रण सीखें", text(dashboard.recyclerView.getChildAt(0), R.id.item_title));
    }
}

/*
 * Shared base of the app's screens: setupAds fills the activity, context, settings and title
 * fields, initToolbar adds the toolbar and language button on top of that, showLanguageDialog
 * lists the languages array in a dialog, and loadBanner puts a banner into bannerLayout.
 */
package com.app.guide.hunterassassinbeginners2020.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.utils.PrefManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ui.LanguageAdapter;
import app.ui.helper.LanguageSelectionHandler;

import java.util.ArrayList;
import java.util.Arrays;

/*
    base of every screen: the shared views, the stored settings, the language picker and the banner.
 */

public class BaseActivity extends AppCompatActivity {

    public Activity activity;
    public Context context;
    public PrefManager prefs;
    public Toolbar toolbar;
    public TextView titleText;
    public View languageButton;
    /**
     * Nothing in this class assigns bannerLayout, so a subclass must set it before calling
     * loadBanner.
     */
    public ViewGroup bannerLayout;

    /**
     * Loads no ad itself; it must run before loadBanner, which reads prefs.
     */
    public void setupAds(Activity activity) {
        this.activity = activity;
        context = activity;
        // Each call makes a new PrefManager, but all of them read the same stored file.
        prefs = new PrefManager(activity);
        titleText = findViewById(R.id.tv_app_name);
    }

    public void initToolbar(Activity activity) {
        setupAds(activity);
        toolbar = findViewById(R.id.toolbar);
        languageButton = findViewById(R.id.tv_language);
    }

    public void showLanguageDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_language);
        RecyclerView languageList = dialog.findViewById(R.id.rv_language);
        languageList.setLayoutManager(new LinearLayoutManager(activity));
        LanguageAdapter adapter = new LanguageAdapter(activity,
                new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.languages))));
        // The handler gets this screen, the dialog's context and the dialog itself, so a picked
        // row can store the choice and close the dialog.
        adapter.listener = new LanguageSelectionHandler(this, activity, dialog);
        languageList.setAdapter(adapter);
        dialog.show();
    }

    public void loadBanner() {
        // Each call makes a new AdView, so a second call adds a second banner.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(prefs.sharedPreferences.getString("gbId", ""));
        bannerLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}

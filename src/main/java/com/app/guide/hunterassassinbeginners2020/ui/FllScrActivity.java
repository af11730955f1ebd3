/*
 * Shows one album's images in a swipeable pager, with a banner and an interstitial ad; the pager
 * is filled from the Item passed in the intent's "array" extra. onCreate wires the views, builds
 * the adapter and starts loading the interstitial. onResume rebuilds the pages when the shared
 * "isRefresh" flag is set. Both the on-screen back view and the system back key go through
 * exitWithAd, which shows the interstitial if it has loaded and then closes the screen after a
 * short delay.
 */
package com.app.guide.hunterassassinbeginners2020.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.common.BaseActivity;
import com.app.guide.hunterassassinbeginners2020.common.InterstitialAdListener;
import com.app.guide.hunterassassinbeginners2020.model.Item;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.ui.ActivityPagerAdapter;

/*
    it is a full screen activity, from here we show next / previous images to user with ad.
 */

public class FllScrActivity extends BaseActivity {
    public LinearLayout backButton;
    public ViewPager viewPager;
    public InterstitialAd interstitialAd;
    public Item albumData;
    public ActivityPagerAdapter albumAdapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_scr);
        setupAds(this);
        //get height and width of device
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        backButton  = findViewById(R.id.ll_back);
        viewPager = findViewById(R.id.vp_albumImages);

        bannerLayout = findViewById(R.id.image_ad_container);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWithAd();
            }
        });

        // Without the "array" extra, albumData stays null and the adapter is built with null.
        if (getIntent().hasExtra("array")) {
            albumData = (Item)getIntent().getSerializableExtra("array");
        }

        albumAdapter = new ActivityPagerAdapter(activity, albumData);
        viewPager.setAdapter(albumAdapter);
        viewPager.setCurrentItem(0);
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // register the page change listener on the view pager
        viewPager.addOnPageChangeListener(pageChangeListener);


        String nativeId = prefs.getNativeId();

        // The native id used to initialize MobileAds and the interstitial unit id both come from
        // prefs; SplashActivity stores resource defaults for these when they are empty.
        MobileAds.initialize(this, nativeId);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(prefs.getInterstitialId());

        interstitialAd.setAdListener(new AdListener());
        AdRequest.Builder adBuilder = new AdRequest.Builder();
            adBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adBuilder.addTestDevice("A99B3C52DD19A1DE3637CFD74044C203");
        interstitialAd.loadAd(adBuilder.build());

        // Set after loadAd, this replaces the plain AdListener set above, so the ad's events reach
        // InterstitialAdListener, which is given this activity.
        interstitialAd.setAdListener(new InterstitialAdListener(this));

        loadBanner();

    }


    @Override
    public void onResume() {
        super.onResume();
        //refresh the pages when requested
        if(prefs.sharedPreferences.getBoolean("isRefresh",false)){
            albumAdapter.notifyDataSetChanged();
            // Setting the adapter again, not only notifying it, makes the pager drop and recreate
            // its pages; setCurrentItem(0) then returns to the first image.
            viewPager.setAdapter(albumAdapter);
            viewPager.setCurrentItem(0);
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*
    show ad on back pressed
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key always closes the screen through
        // exitWithAd.
        exitWithAd();
    }

    /*
    show ad on exit
     */
    public void exitWithAd() {
        // isLoaded becomes true only when the interstitial exists and has finished loading, in
        // which case it is shown right away.
        boolean isLoaded = false;
        if (interstitialAd != null) {
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
                isLoaded = true;
            }
        }
        if (isLoaded) {
            // With the ad shown, the activity finishes 2000 ms later. The ticks every 500 ms do
            // nothing, so the timer only adds a delay.
            new CountDownTimer(2000, 500) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    finish();
                    overridePendingTransition(R.anim.left_in, R.anim.right_out);
                }
            }.start();
        } else {
            // If no ad has loaded, or there is no ad object at all, the screen closes at once with
            // the same slide transition.
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }

}

/*
 * Runs the start screen: it fills empty ad-unit settings with defaults from string resources,
 * starts a banner and a native ad load, and after three seconds slides in a start button that
 * opens DashBoardActivity. The native ad is set up step by step on one loader object: the
 * loaded-ad listener, muted-video options and the ad listener are attached, then the loader is
 * wrapped in an AdLoader and sent a request. The countdown timer is cancelled on back and on
 * destroy. Any native ad held in nativeAd is destroyed with the activity.
 */
package com.app.guide.hunterassassinbeginners2020.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.common.BaseActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.en2;
import com.google.android.gms.internal.ads.hn2;
import com.google.android.gms.internal.ads.i5;
import com.google.android.gms.internal.ads.kk2;
import com.google.android.gms.internal.ads.kl2;
import com.google.android.gms.internal.ads.o2;
import com.google.android.gms.internal.ads.rj2;
import com.google.android.gms.internal.ads.rk2;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.wk2;
import com.google.android.gms.internal.ads.zj2;

import e.e.b.a.b.k.f;

import java.util.Objects;

/*
    it is starting activity of app, from here we take user to Dashboard screen.
 */

public class SplashActivity extends BaseActivity {

    public TextView startButton;
    public CountDownTimer countDownTimer;
    public UnifiedNativeAd nativeAd;
    public FrameLayout adPlaceholder;


    /**
     * Set on the first tap of the start button, so further taps before finish takes effect do not
     * open DashBoardActivity again.
     */
    public boolean startClicked = false;
    @Override
    public void onBackPressed() {
        // Cancelling first keeps onFinish from animating the start button after the screen has
        // been left.
        countDownTimer.cancel();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setupAds(this);

        titleText.setText(getString(R.string.app_name));

        // setting the default ad ids in shared preferences.
        if (prefs.sharedPreferences.getString("gbId", "").equals(""))
            prefs.sharedPreferences.edit().putString("gbId", getResources().getString(R.string.g_banner_id)).apply();

        // Each id key is written only when it reads as empty, so a stored value is kept and the
        // resource string acts only as a default. apply updates the in-memory preferences at once,
        // so reads of these keys later in this method already see the defaults.
        if (prefs.sharedPreferences.getString("gbmrId", "").equals("")) {
            prefs.sharedPreferences.edit().putString("gbmrId", getResources().getString(R.string.g_rect_id)).apply();
        }

        // The interstitial and native checks go through the prefs getters, while the defaults are
        // written to the "giId" and "gnId" keys.
        if (prefs.getInterstitialId().equals("")) {
            prefs.sharedPreferences.edit().putString("giId", getResources().getString(R.string.g_inter_id)).apply();
        }
        if (prefs.sharedPreferences.getString("AppOpenId", "").equals("")) {
            prefs.sharedPreferences.edit().putString("AppOpenId", getResources().getString(R.string.g_app_open_id)).apply();
        }

        if (prefs.getNativeId().equals("")) {
            prefs.sharedPreferences.edit().putString("gnId", getResources().getString(R.string.g_ntv_id)).apply();
        }
        startButton = findViewById(R.id.tv_start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!startClicked) {
                    startClicked = true;
                    Intent splashIntent = new Intent(context, DashBoardActivity.class);
                    startActivity(splashIntent);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    finish();
                }
            }
        });

        bannerLayout = findViewById(R.id.banner_splash);
        adPlaceholder = findViewById(R.id.fl_adplaceholder);

        // After 3000 ms the hidden start button slides up into view; the 1000 ms ticks do nothing.
        countDownTimer = new CountDownTimer(3000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Animation animationSlideIn = AnimationUtils.loadAnimation(
                        context, R.anim.slide_up_in);
                startButton.startAnimation(animationSlideIn);
                startButton.setVisibility(View.VISIBLE);
            }
        }.start();


        adPlaceholder.setVisibility(View.VISIBLE);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The native loader is built for the id read from prefs, with this activity as its
        // context.
        String adUnitId = prefs.getNativeId();
        Objects.requireNonNull(this,
                "context cannot be null");
        kk2 client = wk2.j.b;
        ta adapterCreator = new ta();

        kl2 internalNativeAd = (kl2) new rk2(client, activity, adUnitId, adapterCreator).b(activity, false);
        // Each setup call on internalNativeAd sits in its own try, so a RemoteException only logs
        // its message and the remaining steps still run.
        try {
            internalNativeAd.K5(new i5(new NativeAdLoadedListener(this)));
        } catch (RemoteException e) {
            f.U1("Failed to add google native ad listener", e);
        }
        AdLoader adLoader = null;

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Starting muted is the only video option set before the options are passed to the
        // native ad loader.
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();

        // The muted video options are wrapped in native ad options, which are then passed to the
        // loader.
        NativeAdOptions.Builder nativeAdOptionsBuilder = new NativeAdOptions.Builder();
        nativeAdOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = nativeAdOptionsBuilder.build();
        try {
            internalNativeAd.Y2(new o2(nativeAdOptions));
        } catch (RemoteException e) {
            f.U1("Failed to specify native ad options", e);
        }

        try {
            // NativeAdListener and NativeAdLoadedListener are both given this activity.
            internalNativeAd.f5(new rj2(new NativeAdListener(this)));
        } catch (RemoteException e) {
            f.U1("Failed to set AdListener.", e);
        }
        try {
            adLoader = new AdLoader(this, internalNativeAd.V5());
        } catch (RemoteException e) {
            f.P1("Failed to build AdLoader.", e);
        }

            // The request carries the same identifier string that AppOpenManager.getAdRequest adds
            // to its own request.
            hn2 builder = new hn2();
            builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        en2 adRequest = new en2(builder);
        try {
            adLoader.b.G5(zj2.a(adLoader.a, adRequest));
        } catch (RemoteException e) {
            f.P1("Failed to load ad.", e);
        }

        /*
         * loading banner ad
         * */
        loadBanner();
    }


    @Override
    public void onDestroy() {
        // The timer is cancelled here as well so that it cannot touch the start button of a
        // destroyed activity. nativeAd is destroyed only when one has been assigned.
        countDownTimer.cancel();
        if (nativeAd != null)
            nativeAd.destroy();
        super.onDestroy();
    }
}

/*
 * Detail screen for one guide Item: it reads the item from the intent extra "array" and shows its
 * image, title and brief in a collapsing app bar layout. Tapping the image opens a full-screen
 * view of the same item. An interstitial ad is loaded in onCreate, and both the back button and
 * the toolbar's navigation icon leave through finishWithAd. That method shows the ad if it is
 * ready and otherwise closes at once with a slide-out transition.
 */
package com.app.guide.hunterassassinbeginners2020.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.app.guide.hunterassassinbeginners2020.R;
import com.app.guide.hunterassassinbeginners2020.common.AnimationTimer;
import com.app.guide.hunterassassinbeginners2020.common.AppBarOffsetListener;
import com.app.guide.hunterassassinbeginners2020.common.BaseActivity;
import com.app.guide.hunterassassinbeginners2020.common.FinishTimer;
import com.app.guide.hunterassassinbeginners2020.common.InterstitialAdListener;
import com.app.guide.hunterassassinbeginners2020.model.Item;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class DetailActivity extends BaseActivity {

    public Animation alloAnim;
    public TextView title_inner, title_header, details;
    public LinearLayout title_inner_layout, title_header_layout;
    public Item item;
    public ImageView backdrop;
    public Animation bounceAnim;
    /**
     * Guards the image tap so that repeated taps within one second start only one FllScrActivity.
     */
    public boolean lockClick = false;
    public InterstitialAd interstitialAd;
    public NestedScrollView nestedScrollView;

    @Override
    public void onBackPressed() {
        finishWithAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        initToolbar(this);

        bounceAnim = AnimationUtils.loadAnimation(activity, R.anim.bounce_amn);
        alloAnim = AnimationUtils.loadAnimation(activity, R.anim.allo);

        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(" ");

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, collapsingToolbar));

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithAd();
            }
        });
        // The caller must supply "array"; without it item stays null, and the Glide and setText
        // calls below dereference it.
        if (getIntent().hasExtra("array"))
            item = (Item) getIntent().getSerializableExtra("array");
        bannerLayout = findViewById(R.id.banner_details);

        backdrop = findViewById(R.id.backdrop);
        // Loads the item's drawable resource id into the collapsing header image.
        Glide.with(this).load(item.imageRes).apply(new RequestOptions()).into(backdrop);
        title_header_layout = findViewById(R.id.ll_title_header);
        title_inner_layout = findViewById(R.id.ll_title_inner);
        title_inner = findViewById(R.id.tv_title);
        title_header = findViewById(R.id.tv_title_header);
        details = findViewById(R.id.tv_details);
        nestedScrollView = findViewById(R.id.nested);
        title_inner.setText(item.title);
        title_header.setText(item.title);
        details.setText(item.brief);
        backdrop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (!lockClick) {
                    lockClick = true;
                    Intent i = new Intent(activity, FllScrActivity.class);
                    // The same Item is handed on under the same "array" key.
                    i.putExtra("array", item);
                    startActivity(i);
                    overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    // Runs 1000 ms in total with 500 ms ticks; the ticks do nothing, and onFinish
                    // re-enables taps.
                    new CountDownTimer(1000, 500) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            lockClick = false;
                        }
                    }.start();
                }
            }
        });
        new AnimationTimer(this, 500, 500).start();
        // The app id and ad unit id both come from prefs, so the ad setup follows the values
        // stored there.
        String appId = prefs.getAppId();
        MobileAds.initialize(this, appId);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(prefs.getInterstitialId());
        interstitialAd.setAdListener(new AdListener());
        AdRequest.Builder builder = new AdRequest.Builder();
        // Ad requests from these two registered device ids receive test ads.
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        builder.addTestDevice("A976E4FE380D69CC796B687840A961E5");
        interstitialAd.loadAd(builder.build());
        // Replaces the plain AdListener set before loadAd; only the listener set last receives the
        // ad's events.
        interstitialAd.setAdListener(new InterstitialAdListener(this));

        loadBanner();
    }

    public void finishWithAd() {
        // True only when the interstitial exists and has finished loading; it is computed once so
        // both branches below agree.
        boolean isAdShown = interstitialAd != null && interstitialAd.isLoaded();
        if (isAdShown) {
            interstitialAd.show();
        }
        if (isAdShown) {
            // With the ad on screen, closing is left to FinishTimer, started with 2000 ms and a
            // 500 ms interval, instead of finishing now.
            new FinishTimer(this, 2000, 500).start();
        } else {
            finish();
            // The slide-out transition is applied only on this direct-finish path.
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        }
    }
}

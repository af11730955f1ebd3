/*
 * Keeps one app-open ad ready and shows it whenever the app process comes to the foreground. The
 * constructor registers the manager for activity callbacks, which track the current activity, and
 * for process lifecycle events. On each process start, onStart shows the held ad on that activity
 * if the ad is fresh and none is showing; otherwise it requests a new one through loadAd. A loaded
 * ad counts as usable for four hours after its load time.
 */
package com.app.guide.hunterassassinbeginners2020.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.bg2;
import com.google.android.gms.internal.ads.bk2;
import com.google.android.gms.internal.ads.en2;
import com.google.android.gms.internal.ads.gk2;
import com.google.android.gms.internal.ads.hn2;
import com.google.android.gms.internal.ads.kg2;
import com.google.android.gms.internal.ads.kk2;
import com.google.android.gms.internal.ads.nl2;
import com.google.android.gms.internal.ads.qk2;
import com.google.android.gms.internal.ads.ta;
import com.google.android.gms.internal.ads.wk2;
import com.google.android.gms.internal.ads.zf2;
import com.google.android.gms.internal.ads.zj2;

import e.e.b.a.b.k.f;

import java.util.Date;
import java.util.Objects;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so it is shared by every instance; onStart never shows an ad while it is true.
     */
    public static boolean isShowingAd = false;

    public final MyApp application;
    public Activity currentActivity;
    public PrefManager prefs;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Milliseconds since the epoch of the last successful load. It is 0 until then, which has no
     * effect because appOpenAd is still null.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApp myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        prefs = new PrefManager(myApplication);
    }

    /**
     * Request an ad
     */
    public void loadAd() {
        // A fresh ad is already held, so no second request is made.
        if(isAdAvailable()) {
            return;
        }
         loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAppOpenAdLoaded(AppOpenAd ad) {
                        // On success, the ad and its load time are stored together, which restarts
                        // the four-hour window. A failed load changes nothing, so the next process
                        // start requests again.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAppOpenAdFailedToLoad(LoadAdError appOpenAdLoadError) {

                    }
                };
        en2 request = getAdRequest();
        // The unit id is the "AppOpenId" key that SplashActivity fills from resources when empty;
        // before that, it reads as the empty string.
        String adUnitId = prefs.sharedPreferences.getString("AppOpenId", "");
        Objects.requireNonNull(application, "Context cannot be null.");
        Objects.requireNonNull(adUnitId, "adUnitId cannot be null.");
        ta adapterCreator = new ta();
        // load the app open ad through the remote ad manager
        try {
            // Any RemoteException from these calls is logged and the load is dropped, with no
            // retry until the next process start.
            bk2 adSize = bk2.w();
            kk2 client = wk2.j.b;
            nl2 adManager = (nl2) new qk2(client, application, adSize, adUnitId, adapterCreator).b(application, false);
            adManager.N3(new gk2(1));
            adManager.x1(new zf2(loadCallback));
            adManager.J0(zj2.a(application, request));
        } catch (RemoteException e) {
            f.a2("#007 Could not call remote method.", e);
        }
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // Example: an ad loaded three hours ago is usable; one loaded five hours ago is not, and
        // onStart will load a replacement.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private en2 getAdRequest() {
        hn2 request = new hn2();
        request.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        return new en2(request);
    }

    /** Check if ad was loaded less than n hours ago. */
    private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        // The elapsed milliseconds are compared to numHours times 3,600,000. For 4 hours the limit
        // is 14,400,000, so 10,800,000 ms (3 h) passes and 18,000,000 ms (5 h) fails.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }



    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The ad is shown on currentActivity, the last activity started or resumed;
        // AppOpenAdCallback receives this manager.
        if(!isShowingAd && isAdAvailable())
        {
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            kg2 loadedAd = (kg2) appOpenAd;
            try {
                loadedAd.a.H3(new ObjectWrapper<>(currentActivity), new bg2(fullScreenContentCallback));
            } catch (RemoteException e) {
                f.a2("#007 Could not call remote method.", e);
            }
        }
        else{
            loadAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying any activity clears the reference, so it stays null until another activity
        // starts or resumes.
        currentActivity = null;
    }
}

/*
 * Sets up the application at startup: it swaps in a custom serif font, initializes MobileAds and
 * creates the app-open ad manager.
 */
package com.app.guide.hunterassassinbeginners2020.utils;

import android.app.Application;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.lang.reflect.Field;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // replace the default serif typeface with the custom font
        try {
            Typeface mukta = Typeface.createFromAsset(getApplicationContext().getAssets(),"fonts/Mukta-Regular.ttf");
            // Overwrites the static Typeface.SERIF field through reflection, so text that uses
            // serif afterwards renders in the Mukta font. A missing asset or a blocked field only
            // logs under tag FONT, and startup goes on.
            Field serifField = Typeface.class.getDeclaredField("SERIF");
            serifField.setAccessible(true);
            serifField.set(null, mukta);
        } catch (Exception e) {
            Log.e("FONT", "Can not set custom font " + "fonts/Mukta-Regular.ttf" + " instead of " + "SERIF");
        }
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // The manager is not stored, but its constructor registers it for activity and process
        // lifecycle callbacks, and those registrations keep it referenced.
        new AppOpenManager(this);

    }
}

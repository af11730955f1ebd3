/*
 * Wraps the private guide_prefs store; each getter returns its stored ad id, or an empty string
 * when nothing was saved.
 */
package com.app.guide.hunterassassinbeginners2020.utils;

import android.content.Context;
import android.content.SharedPreferences;

/*
    the app's stored settings: ad ids and the chosen language.
 */

public class PrefManager {

    public SharedPreferences sharedPreferences;

    public PrefManager(Context context) {
        // Every instance opens the same named file, so separate instances see the same values.
        sharedPreferences = context.getSharedPreferences("guide_prefs", Context.MODE_PRIVATE);
    }

    public String getInterstitialId() {
        return sharedPreferences.getString("giId", "");
    }

    public String getNativeId() {
        return sharedPreferences.getString("gnId", "");
    }

    public String getAppId() {
        return sharedPreferences.getString("appId", "");
    }
}

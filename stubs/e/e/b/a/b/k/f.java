// Mobile Ads stand-in (no network), under the obfuscated name that the app calls: the SDK's error log.
package e.e.b.a.b.k;

import android.util.Log;

public class f {
    public static void U1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void P1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void a2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}

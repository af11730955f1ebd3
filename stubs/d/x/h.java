// Stand-in for the obfuscated Mobile Ads helpers that the first commit calls as d.x.h: starting
// the ads SDK (no network: the listener is called at once) and the null check it wraps.
package d.x;

import android.content.Context;

import e.e.b.a.a.y.b;
import e.e.b.a.a.y.c_2;

public class h {
    public static void B(Context context, c_2 listener) {
        listener.a(new b());
    }

    public static <T> T i(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}

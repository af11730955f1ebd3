// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the SDK's singleton (f()) that starts it (c).
package e.e.b.a.e.a;

import android.content.Context;

import e.e.b.a.a.y.b;
import e.e.b.a.a.y.c_2;

public class ln2 {
    public static final ln2 instance = new ln2();

    public static ln2 f() {
        return instance;
    }

    public void c(Context context, String applicationId, c_2 listener) {
        if (listener != null) listener.a(new b());
    }
}

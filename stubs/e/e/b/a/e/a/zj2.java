// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the parcel of a request (a builds it from a context and the request).
package e.e.b.a.e.a;

import android.content.Context;

public class zj2 {
    public final en2 request;

    public zj2(en2 request) {
        this.request = request;
    }

    public static zj2 a(Context context, en2 request) {
        return new zj2(request);
    }
}

// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: an AdListener.
package e.e.b.a.a;

import com.google.android.gms.ads.AdListener;

public class c_2 extends AdListener {
}

// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the orientation of an app-open ad.
package e.e.b.a.e.a;

public class gk2 {
    public final int a;

    public gk2(int orientation) {
        this.a = orientation;
    }
}

// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the ad size of an app-open ad (w()).
package e.e.b.a.e.a;

public class bk2 {
    public static bk2 w() {
        return new bk2();
    }
}

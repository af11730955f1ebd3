// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the SDK's holder (static j) of its client (b).
package e.e.b.a.e.a;

public class wk2 {
    public static final wk2 j = new wk2();
    public final kk2 b = new kk2();
}

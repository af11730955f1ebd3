// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: a loaded native ad (a() destroys it), and the callback (k.a) that gets it.
package e.e.b.a.a.w;

public class k {
    public void a() {
    }

    public interface a {
        void a(k ad);
    }
}

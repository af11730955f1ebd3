// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the request built from hn2.
package e.e.b.a.e.a;

public class en2 {
    public final hn2 a;

    public en2(hn2 builder) {
        this.a = builder;
    }
}

// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: a loaded app-open ad; a is the manager that loaded and shows it.
package e.e.b.a.e.a;

public class kg2 extends e.e.b.a.a.u.a {
    public final nl2 a;

    public kg2(nl2 manager) {
        this.a = manager;
    }
}

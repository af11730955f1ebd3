// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: the mediation adapter creator.
package e.e.b.a.e.a;

public class ta {
}

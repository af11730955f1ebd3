// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: a load error.
package e.e.b.a.a;

public class n {
}

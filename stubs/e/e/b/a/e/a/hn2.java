// Mobile Ads stand-in (no network), under the obfuscated name that the first commit calls: a request's builder; d holds the test devices.
package e.e.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

public class hn2 {
    public final List<String> d = new ArrayList<>();
}

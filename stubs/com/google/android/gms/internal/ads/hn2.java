// Mobile Ads stand-in (no network), under the obfuscated internal name that the app calls: a request's builder; d holds the test devices.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class hn2 {
    public final List<String> d = new ArrayList<>();
}

// Mobile Ads stand-in (no network): the status handed to an initialization listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

// Mobile Ads stand-in (no network): an ad request, built from its builder and the test devices that it holds.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.hn2;

public class AdRequest {
    public final hn2 a;

    public AdRequest(Builder builder) {
        this.a = builder.a;
    }

    public static class Builder {
        public final hn2 a = new hn2();

        public Builder addTestDevice(String deviceId) {
            a.d.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

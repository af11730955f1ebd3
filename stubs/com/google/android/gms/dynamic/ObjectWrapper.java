// Mobile Ads stand-in (no network): an ObjectWrapper that hands an object (a) across the SDK's boundary.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T a;

    public ObjectWrapper(T object) {
        this.a = object;
    }
}

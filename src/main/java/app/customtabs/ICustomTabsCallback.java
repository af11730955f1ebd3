/*
 * Callback binder interface; its Stub is its own binder, so a callback object can travel inside
 * parcels.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICustomTabsCallback extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsCallback {

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }
    }
}

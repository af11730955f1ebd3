/*
 * Binder interface with no calls of its own: Stub registers itself under DESCRIPTOR so an
 * in-process lookup finds the stub, and asInterface otherwise wraps a foreign binder in Proxy.
 */
package app.services.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteObject extends IInterface {

    public static abstract class Stub extends Binder implements RemoteObject {
        public static final String DESCRIPTOR = "app.services.remote.RemoteObject";

        public Stub() {
            // attachInterface is what lets queryLocalInterface return this stub itself instead of
            // a proxy.
            attachInterface(this, DESCRIPTOR);
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * The local object when the binder lives in this process, else a proxy that calls through it.
         */
        public static RemoteObject asInterface(IBinder binder) {
            // A null binder gives null rather than a proxy around nothing.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements RemoteObject {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                // The proxy answers with the wrapped binder, not itself.
                return this.remote;
            }
        }
    }
}

/*
 * Client-side Binder plumbing for a custom tabs service: Stub.Proxy wraps a remote IBinder and
 * turns each interface call into a Parcel transaction. Each call writes the interface descriptor
 * token and then its arguments, sends a fixed transaction code, rethrows any remote exception
 * carried in the reply, and decodes a nonzero int as true. Both parcels come from the pool and are
 * recycled in finally blocks, so they are returned even when transact or readException throws.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {

    public static abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Passed as the transact flags; without FLAG_ONEWAY each call blocks until the reply
         * parcel is filled.
         */
        public static final int FLAG_NONE = 0;

        public static class Proxy implements ICustomTabsService {
            /**
             * Binder of the remote service; every proxy call is sent through it.
             */
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }

            @Override // app.customtabs.ICustomTabsService
            public boolean warmup(long flags) throws RemoteException {
                boolean result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The descriptor token goes first so the receiving side can check which
                    // interface the parcel targets.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeLong(flags);
                    // Code 2 selects warmup; the number has to match the service's own numbering.
                    this.remote.transact(2, _data, _reply, FLAG_NONE);
                    _reply.readException();
                    // The result travels as an int, so any nonzero value reads as true.
                    if (_reply.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // app.customtabs.ICustomTabsService
            public boolean newSession(ICustomTabsCallback sessionCallback) throws RemoteException {
                boolean result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is cast to ICustomTabsCallback.Stub before being written as a
                    // binder, so callers must pass a Stub instance.
                    _data.writeStrongBinder((ICustomTabsCallback.Stub) sessionCallback);
                    // Code 3 selects newSession.
                    this.remote.transact(3, _data, _reply, FLAG_NONE);
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    return result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    boolean newSession(ICustomTabsCallback sessionCallback) throws RemoteException;

    boolean warmup(long flags) throws RemoteException;
}

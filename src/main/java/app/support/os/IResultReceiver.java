/*
 * Server-side Binder dispatch for a result receiver: incoming transactions on the Stub are
 * unpacked and forwarded to the owning receiver. A FIRST_CALL_TRANSACTION call carries an int
 * result code followed by an optional Bundle and is delivered to owner.onReceiveResult. An
 * interface query is answered with the descriptor, and any other code falls back to Binder's
 * default handling. Proxy only wraps a remote binder for asBinder.
 */
package app.support.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int FLAG_NONE = 0;

        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle _arg1;
            // Wire layout: descriptor token, int result code, int presence flag, then the Bundle
            // only when the flag is nonzero.
            if (code == IBinder.FIRST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
                int _arg0 = data.readInt();
                // A zero flag means no Bundle was written, so the receiver gets null.
                if (data.readInt() != 0) {
                    _arg1 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                // Dispatch relies on this Stub being a ResultReceiver.ReceiverBinder; any other
                // subclass would fail this cast.
                ResultReceiver.ReceiverBinder receiver = (ResultReceiver.ReceiverBinder) this;
                receiver.owner.onReceiveResult(_arg0, _arg1);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface return this object directly to
            // callers in the same process.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }
    }
}

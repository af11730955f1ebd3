/*
 * Robolectric tests of the binder and parcel helpers: numbered parcel fields written and found
 * again, a custom tabs proxy talking to a fake service binder, hand-built transactions driven into
 * a result receiver, and StringUtils turning parcels into interfaces, errors into logged
 * RemoteExceptions and views into labels.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customtabs.ICustomTabsCallback;
import app.customtabs.ICustomTabsService;
import app.parcel.ParcelWriter;
import app.services.remote.RemoteObject;
import app.support.os.ResultReceiver;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void sizedFieldsAreFoundAgainAndReadBack() {
        // One parcel serves for writing and, after rewinding, for reading, so its data position
        // decides what is seen.
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        // Four fields are opened in a row and one finishSizedField follows only the last, so the
        // reads below rely on each new field closing the one before it.
        writer.beginSizedField(1);
        writer.writeInt(42);
        writer.beginSizedField(2);
        writer.writeString("tip");
        writer.beginSizedField(3);
        writer.writeByteArray(new byte[] {1, 2, 3});
        writer.beginSizedField(4);
        // A null array is written as a field of its own and must read back as null, not as an
        // empty array.
        writer.writeByteArray(null);
        writer.finishSizedField();

        // Without rewinding to 0 the reader would start at the end of the data and find nothing.
        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.findField(1));
        assertEquals(42, reader.readInt());
        assertTrue(reader.findField(2));
        assertEquals("tip", reader.readString());
        assertTrue(reader.findField(3));
        assertArrayEquals(new byte[] {1, 2, 3}, reader.readByteArray());
        assertTrue(reader.findField(4));
        assertNull(reader.readByteArray());

        parcel.setDataPosition(0);
        // A fresh reader from position 0 looks for a number never written and must report it
        // absent.
        assertFalse(new ParcelWriter(parcel).findField(5));
        parcel.recycle();
    }

    /** Plays the browser's service: checks the token and the code, and answers true. */
    static class BrowserService extends Binder {
        final List<Object> calls = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            // Code 2 carries a long and any other code a binder, matching warmup and newSession;
            // the calls list keeps their order of arrival.
            calls.add(code == 2 ? (Object) data.readLong() : data.readStrongBinder());
            // The exception header goes first because the proxy reads it before the answer; the
            // int 1 then reads as true.
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        }
    }

    @Test
    public void customTabsProxyReachesTheServiceAndReturnsItsAnswer() throws RemoteException {
        BrowserService service = new BrowserService();
        // The proxy wraps a local Binder, so transact runs onTransact directly on this thread.
        ICustomTabsService proxy = new ICustomTabsService.Stub.Proxy(service);
        ICustomTabsCallback callback = new ICustomTabsCallback.Stub() {};
        assertTrue(proxy.warmup(7L));
        assertTrue(proxy.newSession(callback));
        // Index 0 holds warmup's value boxed as a Long, so the expected 7L must also be a long.
        assertEquals(7L, service.calls.get(0));
        // The callback's stub is its own binder, so the service reads back the very same object.
        assertSame(callback, service.calls.get(1));
    }

    @Test
    public void resultTransactionsReachTheReceiver() throws RemoteException {
        final List<Object> results = new ArrayList<>();
        IBinder binder = new ResultReceiver.ReceiverBinder(new ResultReceiver() {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                results.add(resultCode);
                results.add(resultData == null ? null : resultData.getString("tip"));
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("tip", "hide");
        // Two rounds, one with a bundle and one with null, cover both values of the presence flag.
        for (Bundle sent : new Bundle[] {bundle, null}) {
            Parcel data = Parcel.obtain();
            // Token, result code 5, a presence int of 1 or 0, then the bundle only when present.
            data.writeInterfaceToken("android.support.v4.os.IResultReceiver");
            data.writeInt(5);
            data.writeInt(sent == null ? 0 : 1);
            if (sent != null) sent.writeToParcel(data, 0);
            data.setDataPosition(0);
            // Code 1 goes one-way with a null reply; the results list is what shows the call
            // arrived.
            assertTrue(binder.transact(1, data, null, IBinder.FLAG_ONEWAY));
            data.recycle();
        }
        // Results come in pairs of code and tip text, one pair per round.
        assertEquals(5, results.get(0));
        assertEquals("hide", results.get(1));
        assertEquals(5, results.get(2));
        assertNull(results.get(3));

        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION is answered by Binder with the stub's descriptor string.
        assertTrue(binder.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
        reply.setDataPosition(0);
        assertEquals("android.support.v4.os.IResultReceiver", reply.readString());
    }

    @Test
    public void stringHelpersReadBindersReportErrorsAndLabelViews() {
        RemoteObject local = new RemoteObject.Stub() {};
        Binder remote = new Binder();
        Parcel parcel = Parcel.obtain();
        // A stub's binder comes back from a parcel as the stub itself, since it lives in this
        // process.
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        assertSame(local, StringUtils.readBinderInterface(parcel));
        Parcel second = Parcel.obtain();
        second.writeStrongBinder(remote);
        second.setDataPosition(0);
        // A plain Binder has no RemoteObject attached, so reading it gives a Proxy wrapping it.
        RemoteObject proxy = StringUtils.readBinderInterface(second);
        assertTrue(proxy instanceof RemoteObject.Stub.Proxy);
        assertSame(remote, proxy.asBinder());
        // Passes only if readBinderInterface recycled the second parcel, so obtain hands it back
        // from the pool.
        assertSame(second, Parcel.obtain());

        Throwable cause = new IllegalStateException("gone");
        // The helper returns a RemoteException and also logs the message and cause; the newest log
        // entry is checked.
        assertTrue(StringUtils.remoteException("service died", cause) instanceof RemoteException);
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals("service died", logged.msg);
        assertSame(cause, logged.throwable);

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(view.getContext());
        view.setLayoutManager(layout);
        // The label adds a space after the builder's text, then the view, its adapter (null, as
        // none was set), layout manager and context.
        String label = StringUtils.appendViewText(view, new StringBuilder("list:"));
        assertEquals("list: " + view + ", adapter:null, layout:" + layout + ", context:" + view.getContext(), label);
    }
}

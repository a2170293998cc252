/*
 * Waits for a bound service and reads one string from it. onServiceConnected stores the binder and
 * opens the latch. queryRemoteString blocks up to ten seconds on that latch, sends transaction 1
 * with an interface token and returns the reply string, or null on timeout or any failure.
 */
package ms.bd.security;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class RemoteBinderConnection implements ServiceConnection {
    /**
     * The latch opens only once; after a disconnect it stays open while binder is null, and the
     * exception from using the null binder is caught, so the query yields null.
     */
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public IBinder binder;

    static {
        Covode.recordClassIndex(711207);
    }

    public RemoteBinderConnection() {
    }

    public final String queryRemoteString() throws InterruptedException {
        if (!this.connectedLatch.await(10L, TimeUnit.SECONDS)) {
            return null;
        }

        Parcel request = Parcel.obtain();
        Parcel response = Parcel.obtain();
        try {
            request.writeInterfaceToken((String) NativeBridge2.invoke((0x01000000 | 0x01), 0, 0L, "", new byte[0]));
            this.binder.transact(1, request, response, 0);
            response.readException();
            return response.readString();

        } catch (Exception e) {
            // ignore
        } finally {
            request.recycle();
            response.recycle();
        }

        return null;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        this.binder = service;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.binder = null;
    }

}

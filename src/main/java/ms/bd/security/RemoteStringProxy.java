/*
 * Client side of a binder interface that asks a remote service for one string. The interface token
 * comes from the native bridge, and any failure, including an exception sent back by the service,
 * yields null.
 */
package ms.bd.security;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;

public final class RemoteStringProxy implements IInterface {
    public final IBinder binder;

    static {
        Covode.recordClassIndex(711232);
    }

    public RemoteStringProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final String getRemoteString() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;
        try {
            data.writeInterfaceToken((String) NativeBridge2.a(16777217, 0, 0L, "", new byte[0]));
            // Transaction code 1 with flags 0 waits for the reply before continuing.
            binder.transact(1, data, reply, 0);
            // Rethrows an exception written by the remote side, which the catch below turns into a
            // null result.
            reply.readException();
            result = reply.readString();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            result = null;
        }
        // Both parcels are recycled after the catch, so they are returned on success and on
        // failure.
        reply.recycle();
        data.recycle();
        return result;
    }
}

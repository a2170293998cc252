/*
 * Client-side binder proxy that asks a remote service for one string with transaction code 1 and
 * returns null when the call fails.
 */
package ms.bd.security;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.bytedance.covode.number.Covode;

public final class RemoteStringProxy2 implements IInterface {

    public final IBinder binder;
    static {
        Covode.recordClassIndex(711326);
    }

    public final String getRemoteString() {
        String result = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken((String) NativeBridge2.invoke(16777217, 0, 0L, "", new byte[]{}));
            // The boolean result of transact is ignored; readException reports a failure the
            // service wrote into the reply.
            this.binder.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            reply.recycle();
            data.recycle();
            throw t;
        }
        reply.recycle();
        data.recycle();
        return result;
    }

    public RemoteStringProxy2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}

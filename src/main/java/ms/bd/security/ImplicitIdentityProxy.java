package ms.bd.security;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** The remote side of a vendor id service: its first transaction answers the id as a string. */
public final class ImplicitIdentityProxy implements IInterface {
    public final IBinder remote;

    public ImplicitIdentityProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String readId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken((String) NativeBridge2.invokeOrThrow(16777217, 0, 0L, "", new byte[]{}));
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } catch (Exception e) {
            return null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

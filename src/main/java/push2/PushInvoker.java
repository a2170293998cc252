/*
 * Client side of the remote push-invoke Binder interface. Proxy2 wraps the service's IBinder and
 * sends each request together with a callback binder through which the service answers later.
 */
package push2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.push.sdk.d_2;

public interface PushInvoker extends IInterface {

    public void invokePush(d_2 request, PushCallbackBinder cb) throws RemoteException;

    static abstract class Stub extends Binder implements PushInvoker {

        public static final int DEFAULT_IMPL = 0;

        public static final class Proxy2 implements PushInvoker {

            public final IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public final void invokePush(d_2 request, PushCallbackBinder cb) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.hihonor.push.framework.aidl.IPushInvoke");
                    // The 1 flags a non-null request, and a, b and c follow in that order. The
                    // callback is written as a strong binder so the service can call it back.
                    parcel.writeInt(1);
                    parcel.writeString(request.a);
                    parcel.writeBundle(request.b);
                    parcel.writeBundle(request.c);
                    parcel.writeStrongBinder(cb);
                    // Flags 0 make a blocking two-way call, and readException rethrows any
                    // exception the service wrote. The finally block recycles both parcels on
                    // every path.
                    if (!remote.transact(1, parcel, reply, 0)) {
                        int i = Stub.DEFAULT_IMPL;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    parcel.recycle();
                }
            }

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }
        }

    }
}

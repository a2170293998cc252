package deviceidapi;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The device id service of ZUI devices (com.zui.deviceidservice), reached over its binder: whether
 * it supports open ids, and the open advertising id.
 */
public interface DeviceIdInterface extends IInterface {
    String DESCRIPTOR = "com.zui.deviceidservice.IDeviceidInterface";

    String getOaid() throws RemoteException;

    boolean isSupported() throws RemoteException;

    /** Client-side access to the service's binder. */
    final class Stub {
        static final int TRANSACTION_GET_OAID = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_IS_SUPPORT = IBinder.FIRST_CALL_TRANSACTION + 2;

        private Stub() {
        }

        /** The interface over the binder; a local object is returned as is. Null for a null binder. */
        public static DeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof DeviceIdInterface) {
                return (DeviceIdInterface) local;
            }
            return new Proxy(binder);
        }
    }

    /** Calls the remote service through its binder. */
    final class Proxy implements DeviceIdInterface {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public String getOaid() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(Stub.TRANSACTION_GET_OAID, data, reply, 0);
                reply.readException();
                return reply.readString();
            } finally {
                reply.recycle();
                data.recycle();
            }
        }

        @Override
        public boolean isSupported() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                remote.transact(Stub.TRANSACTION_IS_SUPPORT, data, reply, 0);
                reply.readException();
                return reply.readInt() != 0;
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
    }
}

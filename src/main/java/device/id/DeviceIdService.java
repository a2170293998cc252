/*
 * Declares a Binder interface whose one call returns a device id string, with a client-side proxy
 * that forwards the call over an IBinder. The proxy writes the request into a Parcel, sends it as
 * the first transaction code, then reads any remote exception before the string; both parcels are
 * recycled either way.
 */
package device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

public interface DeviceIdService extends IInterface {

    abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {

        public static final int DEFAULT_FLAG = 0;

        static {
            Covode.recordClassIndex(510575);
        }

        public static final class DeviceIdServiceProxy implements DeviceIdService {

            static {
                Covode.recordClassIndex(510576);
            }

            public final IBinder remote;

            public DeviceIdServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The token must match the descriptor the remote service checks, or it rejects
                    // the call.
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");

                    // Flag 0 makes the call synchronous, so the reply is filled once transact
                    // returns.
                    remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);

                    // Rethrows an exception the service wrote, which comes before the result.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }

    String getDeviceId() throws RemoteException;

}

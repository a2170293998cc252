/*
 * Declares a Binder interface with a single call that returns a device identifier string, and a
 * client-side proxy that makes that call through an IBinder. The proxy writes the interface token
 * into a request parcel and sends transaction code 1. It then rethrows any exception the remote
 * side wrote into the reply, reads the reply string, and recycles both parcels in a finally block,
 * whether or not the call fails.
 */
package deviceid3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

public interface DeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    abstract class Stub extends Binder implements DeviceIdService {
        public static final int interfaceId = 0;

        static {
            Covode.recordClassIndex(706007);
        }

        public static final class Proxy2 implements DeviceIdService {
            static {
                Covode.recordClassIndex(706008);
            }

            public final IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return remote;
            }

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public final String getDeviceId() throws RemoteException {
                String readString;
                Parcel instance = Parcel.obtain();
                Parcel instance2 = Parcel.obtain();
                try {
                    instance.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Flags value 0 makes this a two-way call, so transact blocks until the remote
                    // side has filled the reply parcel.
                    remote.transact(1, instance, instance2, 0);
                    instance2.readException();
                    readString = instance2.readString();
                    return readString;
                } finally {
                    instance2.recycle();
                    instance.recycle();
                }
            }
        }
    }
}

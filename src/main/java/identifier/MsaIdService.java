/*
 * Declares a binder interface that fetches one identifier string from a remote service, plus a
 * client-side proxy that makes that call over an IBinder. A caller wraps the service's IBinder in
 * MsaIdProxy and calls getIdentifier. The proxy writes the request into one Parcel, sends it, and
 * reads the answer from a second Parcel.
 */
package identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

public interface MsaIdService extends IInterface {
    String getIdentifier() throws RemoteException;

    public static abstract class MsaIdStub extends Binder implements MsaIdService {
        public static final int firstCallCode = 0;

        static {
            Covode.recordClassIndex(516687);
        }

        public static final class MsaIdProxy implements MsaIdService {
            public final IBinder mRemote;

            static {
                Covode.recordClassIndex(516688);
            }

            public MsaIdProxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public final String getIdentifier() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The remote side can check this token before it answers the call.
                    obtain.writeInterfaceToken("com.bun.lib.MsaIdInterface");
                    // Transaction code 3 with flags 0 is a synchronous call, so this blocks until
                    // the remote reply has filled obtain2.
                    this.mRemote.transact(3, obtain, obtain2, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // string is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}

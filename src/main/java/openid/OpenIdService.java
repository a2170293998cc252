/*
 * Defines a Binder interface with one call that asks a remote service for an id string, plus a
 * proxy that carries that call across processes. The proxy wraps the remote IBinder and writes the
 * interface token, the two caller strings and a fixed id type into a parcel. It then transacts and
 * reads back one reply string.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

/**
 * OpenIdService 接口
 */
public interface OpenIdService extends IInterface {
  abstract class OpenIdStub extends Binder implements OpenIdService {
    public static final int FLAG_NONE = 0;

    static {
      Covode.recordClassIndex(689542);
    }

    public static final class OpenIdProxy implements OpenIdService {

      static {
        Covode.recordClassIndex(689543);
      }

      public final IBinder remote;

      @Override
      public final IBinder asBinder() {
        return this.remote;
      }

      @Override
      public final String queryOpenId(final String packageName, final String report) throws RemoteException {
        // Both parcels are recycled in the finally block, so they go back to the pool even when
        // transact or readException throws.
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.heytap.openid.IOpenID");
          _data.writeString(packageName);
          _data.writeString(report);
          // The id type is always "OUID"
          _data.writeString("OUID");
          this.remote.transact(1, _data, _reply, 0);
          // Rethrows any exception the remote side wrote before the reply string is read.
          _reply.readException();
          return _reply.readString();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }

      public OpenIdProxy(IBinder iBinder) {
        this.remote = iBinder;
      }
    }
  }

  /**
   * query openid
   */
  String queryOpenId(String packageName, String report)
      throws RemoteException;
}

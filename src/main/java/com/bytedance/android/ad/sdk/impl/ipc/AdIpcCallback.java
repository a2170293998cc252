/*
 * Binder IPC contract for sending one AdIpcCallResponse back to the caller across processes.
 * Proxy2 writes the interface token, a presence flag and the parcelled response, then makes a
 * blocking transact call. The stub checks the token, rebuilds the response or null, and calls
 * onResult on the local implementation. Both sides must agree on TIP_DESCRIPTOR and on
 * FIRST_CALL_TRANSACTION as the only call code.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallResponse;
import com.bytedance.covode.number.Covode;

public interface AdIpcCallback extends IInterface {

  void onResult(AdIpcCallResponse response) throws RemoteException;

  public abstract static class AdIpcCallbackStub extends Binder implements AdIpcCallback {

    public static final int DEFAULT;

    private static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

    static {
      DEFAULT = 0;
      Covode.recordClassIndex(518919);
    }

    public AdIpcCallbackStub() {
      this.attachInterface(this, TIP_DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(TIP_DESCRIPTOR);
          return true;
        case TRANSACTION_CODE:
          // enforceInterface rejects a parcel whose token differs from TIP_DESCRIPTOR, so a
          // mismatched caller never reaches onResult.
          data.enforceInterface(TIP_DESCRIPTOR);
          AdIpcCallResponse response =
              data.readInt() != 0 ? AdIpcCallResponse.CREATOR.createFromParcel(data) : null;
          this.onResult(response);
          // Written only after onResult returns, so the proxy's readException sees success; an
          // exception thrown by onResult leaves onTransact before this line.
          reply.writeNoException();
          return true;
      }
      return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
      return this;
    }

    public static final class Proxy2 implements AdIpcCallback {

      public final IBinder remote;

      static {
        Covode.recordClassIndex(518920);
      }

      @Override
      public final IBinder asBinder() {
        return remote;
      }

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public final void onResult(AdIpcCallResponse response) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(TIP_DESCRIPTOR);
          if (response != null) {
            data.writeInt(1);
            response.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // Flags of 0 make this a synchronous call: the thread blocks until the stub has run
          // onResult and written its reply.
          remote.transact(AdIpcCallbackStub.TRANSACTION_CODE, data, reply, 0);
          // Rethrows on this side any exception the stub recorded in the reply.
          reply.readException();
        } finally {
          // Both parcels are recycled in finally so they return to the pool even when transact
          // throws.
          reply.recycle();
          data.recycle();
        }
      }
    }
  }

  String TIP_DESCRIPTOR = "com.bytedance.android.ad.sdk.impl.ipc.IAdIpcCallback";
}

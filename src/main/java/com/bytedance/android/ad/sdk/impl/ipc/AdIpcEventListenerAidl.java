/*
 * One-way Binder IPC channel that sends an event to a listener in another process. The event is
 * named by a uri and an event string and may carry a Bundle of params. Proxy2 marshals the two
 * strings, then a null flag and the bundle, in that order, and the stub reads them back in the
 * same order before calling onEvent. Because the call is one-way, the sender never waits for the
 * listener or sees its result or exceptions.
 */
package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

/**
 * AIDL 接口，用于跨进程事件通信
 *
 * <p>此接口定义了一个事件监听器，用于在进程间传递事件。
 */
public interface AdIpcEventListenerAidl extends IInterface {

  /**
   * 当事件发生时调用回调
   *
   * @throws RemoteException 如果跨进程通信失败
   */
  void onEvent(Bundle params, String uri, String event) throws RemoteException;

  public abstract static class AdIpcEventListenerAidlStub extends Binder
      implements AdIpcEventListenerAidl {
    public static final int DEFAULT;

    private static final int TRANSACTION_CODE = IBinder.FIRST_CALL_TRANSACTION;

    static {
      DEFAULT = 0;
      Covode.recordClassIndex(518923);
    }

    public AdIpcEventListenerAidlStub() {
      this.attachInterface(this, TIP_DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          {
            reply.writeString(TIP_DESCRIPTOR);
            return true;
          }
        case TRANSACTION_CODE:
          {
            data.enforceInterface(TIP_DESCRIPTOR);
            String uri = data.readString();
            String event = data.readString();
            // A 0 flag means the sender passed null params; otherwise the bundle follows and is
            // unparcelled here.
            Bundle params = (0 != data.readInt()) ? Bundle.CREATOR.createFromParcel(data) : null;
            this.onEvent(params, uri, event);
            // No reply is written because the proxy sends with FLAG_ONEWAY and passes no reply
            // parcel.
            return true;
          }
      }
      return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
      return this;
    }

    public static final class Proxy2 implements AdIpcEventListenerAidl {
      public final IBinder remote;

      static {
        Covode.recordClassIndex(518924);
      }

      @Override
      public final IBinder asBinder() {
        return remote;
      }

      public Proxy2(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public final void onEvent(Bundle params, String uri, String event) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(TIP_DESCRIPTOR);
          // The write order of uri, event, flag and bundle must match the read order in
          // onTransact, or every field would be read shifted.
          data.writeString(uri);
          data.writeString(event);
          if (params != null) {
            data.writeInt(1);
            params.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          // FLAG_ONEWAY returns without waiting for the listener, so only the data parcel is
          // needed and recycled.
          this.remote.transact(
              AdIpcEventListenerAidlStub.TRANSACTION_CODE, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }
  }

  String TIP_DESCRIPTOR = "com.bytedance.android.ad.sdk.impl.ipc.IAdIpcEventListenerAidl";
}

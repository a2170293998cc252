package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;

/** Sub-process side of IAdIpcService: sends each call to the main-process service's binder. */
public final class RemoteServiceProxy implements IAdIpcService {
    public final IBinder remote;

    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void callAsync(AdIpcCallRequest request, AdIpcCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (request != null) {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            remote.transact(Stub.TRANSACTION_CALL_ASYNC, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void registerEventListener(String eventName, AdIpcEventListenerAidl listener) throws RemoteException {
        sendListener(Stub.TRANSACTION_REGISTER, eventName, listener);
    }

    @Override
    public void unregisterEventListener(String eventName, AdIpcEventListenerAidl listener) throws RemoteException {
        sendListener(Stub.TRANSACTION_UNREGISTER, eventName, listener);
    }

    private void sendListener(int code, String eventName, AdIpcEventListenerAidl listener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(eventName);
            data.writeStrongBinder(listener != null ? listener.asBinder() : null);
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

package com.bytedance.android.ad.sdk.impl.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.android.ad.sdk.api.ipc.AdIpcCallRequest;

/**
 * Binder interface of the main-process ad IPC service (AdIpcMainService): sub processes call ad
 * IPC methods on it and subscribe to its events. Both sides must use the same DESCRIPTOR and
 * transaction codes.
 */
public interface IAdIpcService extends IInterface {
    String DESCRIPTOR = "com.bytedance.android.ad.sdk.impl.ipc.IAdIpcService";

    /** Runs the request's method in the main process; the response comes back through callback. */
    void callAsync(AdIpcCallRequest request, AdIpcCallback callback) throws RemoteException;

    void registerEventListener(String eventName, AdIpcEventListenerAidl listener) throws RemoteException;

    void unregisterEventListener(String eventName, AdIpcEventListenerAidl listener) throws RemoteException;

    /** Receiving side: the main-process service extends this. */
    abstract class Stub extends Binder implements IAdIpcService {
        static final int TRANSACTION_CALL_ASYNC = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_REGISTER = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_UNREGISTER = IBinder.FIRST_CALL_TRANSACTION + 2;

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder: the object itself in its own process, else a proxy. */
        public static IAdIpcService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IAdIpcService) {
                return (IAdIpcService) local;
            }
            return new RemoteServiceProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_CALL_ASYNC: {
                    data.enforceInterface(DESCRIPTOR);
                    AdIpcCallRequest request = data.readInt() != 0 ? AdIpcCallRequest.CREATOR.createFromParcel(data) : null;
                    IBinder callbackBinder = data.readStrongBinder();
                    AdIpcCallback callback = null;
                    if (callbackBinder != null) {
                        IInterface local = callbackBinder.queryLocalInterface(AdIpcCallback.TIP_DESCRIPTOR);
                        callback = local instanceof AdIpcCallback
                                ? (AdIpcCallback) local
                                : new AdIpcCallback.AdIpcCallbackStub.Proxy2(callbackBinder);
                    }
                    callAsync(request, callback);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_REGISTER:
                case TRANSACTION_UNREGISTER: {
                    data.enforceInterface(DESCRIPTOR);
                    String eventName = data.readString();
                    IBinder listenerBinder = data.readStrongBinder();
                    AdIpcEventListenerAidl listener = null;
                    if (listenerBinder != null) {
                        IInterface local = listenerBinder.queryLocalInterface(AdIpcEventListenerAidl.TIP_DESCRIPTOR);
                        listener = local instanceof AdIpcEventListenerAidl
                                ? (AdIpcEventListenerAidl) local
                                : new AdIpcEventListenerAidl.AdIpcEventListenerAidlStub.Proxy2(listenerBinder);
                    }
                    if (code == TRANSACTION_REGISTER) {
                        registerEventListener(eventName, listener);
                    } else {
                        unregisterEventListener(eventName, listener);
                    }
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}

/*
 * Declares a binder interface for registering and unregistering a callback, plus a client proxy
 * that turns each call into a raw transaction on a remote IBinder. Each proxy method writes the
 * interface token and the callback binder, then makes a synchronous transact: code 3 registers,
 * code 2 unregisters. Remote exceptions are rethrown to the caller, and both parcels are recycled
 * in every case.
 */
package com.cmic.ida.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.covode.number.Covode;

/**
 * The interface Oaid service.
 *
 */
public interface IOaidService extends IInterface {
    /**
     * Register callback void.
     *
     * @param cb the cb
     * @throws RemoteException the remote exception
     */
    void registerCallback(ActorListBinder cb) throws RemoteException;

    /**
     * Unregister callback void.
     *
     * @param cb the cb
     * @throws RemoteException the remote exception
     */
    void unregisterCallback(ActorListBinder cb) throws RemoteException;

    /**
     * The type Oaid service stub.
     */
    abstract class OaidServiceStub extends Binder implements IOaidService {
        /**
         * Assigned 0 in the static initializer below and read only by the proxy methods.
         */
        public static final int defaultFlag;

        static {
            defaultFlag = 0;
            Covode.recordClassIndex(571930);
        }

        /**
         * The type Oaid service proxy.
         */
        public static class OaidServiceProxy implements IOaidService {
            public IBinder remote;

            static {
                Covode.recordClassIndex(571931);
            }

            /**
             * Instantiates a new Oaid service proxy.
             *
             * @param binder the binder
             */
            public OaidServiceProxy(IBinder binder) {
                // Kept as given; asBinder returns this same object.
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void registerCallback(ActorListBinder cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    // A non-null cb is cast to ActorListBinder.Stub, so passing any other
                    // implementation throws ClassCastException; null writes a null binder.
                    data.writeStrongBinder(cb != null ? (ActorListBinder.Stub) cb : null);
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int flag = OaidServiceStub.defaultFlag;
                    }
                    // Throws if the service wrote an exception into the reply; the finally block
                    // still recycles both parcels.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public void unregisterCallback(ActorListBinder cb) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.hihonor.cloudservice.oaid.IOAIDService");
                    data.writeStrongBinder(cb != null ? (ActorListBinder.Stub) cb : null);
                    // Same marshalling as registerCallback, but code 2 selects removal on the
                    // remote side.
                    if (!remote.transact(2, data, reply, 0)) {
                        int flag = OaidServiceStub.defaultFlag;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}

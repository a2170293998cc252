/*
 * Receives the remote push service's reply over Binder and routes it to the pending request. A
 * code-1 transaction is read into a d_2. Its b bundle becomes a PushResponse status, its c bundle
 * fills the payload, and the request is handed to the OrderedItem dispatcher and completed through
 * onResponse.
 */
package push2;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.hihonor.push.sdk.d_2;
import com.hihonor.push.sdk.j_2;
import push.honor.model.PushResponse;

public abstract class PushCallbackStub extends Binder implements IInterface {

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                                    int flags) throws RemoteException {
        // Only code 1 carries a reply. INTERFACE_TRANSACTION answers with the descriptor, and any
        // other code falls back to Binder's default handling.
        if (code != 1) {
            if (code != INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.hihonor.push.framework.aidl.IPushCallback");
            return true;
        }
        data.enforceInterface("com.hihonor.push.framework.aidl.IPushCallback");
        d_2 request;
        // A nonzero leading int marks a present d_2, matching the 1 that PushInvoker.Proxy2 writes
        // before its request.
        if (data.readInt() != 0) {
            request = d_2.CREATOR.createFromParcel(data);
        } else {
            request = null;
        }

        // These casts mean the stub works only as a PushCallbackBinder whose callback is an
        // OrderedItem.ResponseHandler.
        PushCallbackBinder bind = (PushCallbackBinder) this;
        Bundle header = request.b;
        Bundle body = request.c;
        PushResponse response = new PushResponse();
        AbService.fillFromBundle(header, response);
        Object payload = bind.payload;
        if (payload instanceof PayloadMarker) {
            AbService.fillFromBundle(body, (PayloadMarker) payload);
        }
        CallbackMarker callback = bind.callback;
        j_2 status = new j_2(response.getStatusCode(), response.getStatusMessage());
        Object argument = bind.payload;
        OrderedItem.ResponseHandler responseHandler = (OrderedItem.ResponseHandler) callback;
        OrderedItem dispatcher = OrderedItem.INSTANCE;
        AccessKeyUtils pending = responseHandler.request;
        // post the finished request to the dispatcher's handler
        Handler dispatchHandler = dispatcher.handler;
        // The what-2 message is only enqueued on the dispatcher's handler, not run inline.
        // onResponse then runs inside onTransact, and only while the request still has a
        // completion source.
        dispatchHandler.sendMessage(dispatchHandler.obtainMessage(2, pending));
        AccessKeyUtils target = responseHandler.request;
        if (target.completionSource != null) {
            target.onResponse(status, argument);
        }
        reply.writeNoException();
        return true;
    }

    public PushCallbackStub() {
        super.attachInterface(this, "com.hihonor.push.framework.aidl.IPushCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

}

package network.client;

import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Call;

import network.callback.CancelableRequest;

public final class CallCanceller implements CancelableRequest {
    public final Call call;

    static {
        Covode.recordClassIndex(531958);
    }

    public CallCanceller(Call call) {
        this.call = call;
    }

    @Override
    public final void cancel() {
        // Only a call that is not already cancelled is cancelled, whether or not it has
        // started executing. A null call does nothing.
        if (call != null && !call.isCanceled())
            call.cancel();
    }
}

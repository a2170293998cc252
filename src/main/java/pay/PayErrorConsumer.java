/*
 * Reports any throwable other than ControllableException to the PayManager as a failure with code
 * 100086 and the payload's second item.
 */
package pay;

import com.belnevio.read.base.http.exception.ControllableException;
import com.belnevio.read.util.CallbackPayload;

import io.reactivex.functions.Consumer;

public final class PayErrorConsumer implements Consumer<Throwable> {
    public final CallbackPayload params;
    public final PayManager payTask;

    public PayErrorConsumer(PayManager payTask, CallbackPayload params) {
        this.payTask = payTask;
        this.params = params;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) throws Exception {
        // ControllableException is skipped because the result consumers throw it only after they
        // have already reported the failure.
        if (!(th instanceof ControllableException)) {
            this.payTask.safeWrapper.onPayFailed(100086, (String) this.params.second);
        }
    }
}

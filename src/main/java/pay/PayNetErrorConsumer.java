/*
 * Handles errors of a pay flow: every throwable except ControllableException becomes an
 * onPayFailed call with code 100086 and the payload's second item.
 */
package pay;

import com.belnevio.read.base.http.exception.ControllableException;
import com.belnevio.read.util.CallbackPayload;

import io.reactivex.functions.Consumer;

public final class PayNetErrorConsumer implements Consumer<Throwable> {
    public final CallbackPayload params;
    public final PayManager payTask;

    public PayNetErrorConsumer(PayManager payTask, CallbackPayload params) {
        this.payTask = payTask;
        this.params = params;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Throwable th) throws Exception {
        // The result consumers throw ControllableException only after reporting the failure, so
        // passing it on here would report it twice.
        if (!(th instanceof ControllableException)) {
            this.payTask.safeWrapper.onPayFailed(100086, (String) this.params.second);
        }
    }
}

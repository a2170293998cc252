/*
 * Converts a pay SDK result into PayManager callbacks. A zero code calls onPaySuccess with the
 * payload's third item cast to a map; any nonzero code calls onPayFailed with the code and the
 * payload's second item.
 */
package pay;

import com.belnevio.read.base.http.exception.ControllableException;
import com.belnevio.read.util.CallbackPayload;

import app.pay6.PayResult;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class PayCodeResultConsumer implements Consumer<PayResult> {
    public final CallbackPayload params;
    public final PayManager payTask;

    public PayCodeResultConsumer(PayManager payTask, CallbackPayload params) {
        this.payTask = payTask;
        this.params = params;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(PayResult payResult) throws Exception {
        boolean succeeded = true;
        if (payResult.code != 0) {
            succeeded = false;
        }
        if (!succeeded) {
            this.payTask.safeWrapper.onPayFailed(payResult.code, (String) this.params.second);
            // After the failure has been reported, the exception is a ControllableException, so
            // PayErrorConsumer and PayNetErrorConsumer leave it unreported.
            throw new ControllableException("支付失败");
        }
        this.payTask.safeWrapper.onPaySuccess((Map) this.params.third);
    }
}

/*
 * Turns an order check result into PayManager callbacks: code 0 calls onOrderPaid, and any other
 * code, negative ones included, calls onOrderUnpaid.
 */
package pay;

import app.pay6.CheckOrderResult;

import io.reactivex.functions.Consumer;

public final class PayResultConsumer implements Consumer<CheckOrderResult> {
    public final PayManager checkOrderTask;

    public PayResultConsumer(PayManager checkOrderTask) {
        this.checkOrderTask = checkOrderTask;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(CheckOrderResult checkOrderResult) throws Exception {
        if (checkOrderResult.code == 0) {
            this.checkOrderTask.safeWrapper.onOrderPaid();
        } else {
            this.checkOrderTask.safeWrapper.onOrderUnpaid();
        }
    }
}

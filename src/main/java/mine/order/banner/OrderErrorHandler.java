/*
 * Failure callback for an order data request. It ignores the error when a newer request has
 * started or the view is no longer attached. Otherwise it logs the message and clears the
 * processor state.
 */
package mine.order.banner;

import com.belnevio.read.component.biz.impl.mine.highfreq.order.OrderTrebleInfoProcessor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderErrorHandler implements Function1 {
    public final int requestToken;
    public final OrderTrebleInfoProcessor highFreqView;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        // requestToken is fixed when the handler is built, so any later increase of requestVersion
        // makes this handler stale.
        if (this.requestToken != this.highFreqView.requestVersion || !this.highFreqView.attached) {
            return Unit.INSTANCE;
        }

        OrderTrebleInfoProcessor.logger.i("requestOrderData fail, message: " + error.getMessage());
        this.highFreqView.clearState();
        return Unit.INSTANCE;
    }

    public OrderErrorHandler(int requestToken, OrderTrebleInfoProcessor highFreqView) {
        this.requestToken = requestToken;
        this.highFreqView = highFreqView;
    }
}

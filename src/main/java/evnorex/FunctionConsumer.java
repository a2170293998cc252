/*
 * Adapts a CouponPendantResponseHandler to an RxJava Consumer, forwarding each emitted value to
 * its invoke and dropping the Unit it returns.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 handler;

    public FunctionConsumer(CouponPendantResponseHandler responseHandler) {
        handler = responseHandler;
    }

    @Override
    public final void accept(Object t) {
        handler.invoke(t);
    }
}

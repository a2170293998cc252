/*
 * Adapts a CouponPendantErrorLogger to an RxJava Consumer. Each delivered error is handed to the
 * logger unchanged.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CouponErrorConsumer implements Consumer {
    public final Function1 function;

    public CouponErrorConsumer(CouponPendantErrorLogger function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

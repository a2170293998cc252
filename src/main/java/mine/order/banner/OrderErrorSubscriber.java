/*
 * Lets the order error handler be passed where RxJava expects a Consumer, handing each value to it
 * unchanged.
 */
package mine.order.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderErrorSubscriber implements Consumer {
    public final Function1 function;

    public OrderErrorSubscriber(OrderErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

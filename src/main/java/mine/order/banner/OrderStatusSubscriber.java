/*
 * Lets the order status handler be passed where RxJava expects a Consumer, handing each emitted
 * value to it unchanged.
 */
package mine.order.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class OrderStatusSubscriber implements Consumer {
    public final Function1 function;

    public OrderStatusSubscriber(OrderStatusHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

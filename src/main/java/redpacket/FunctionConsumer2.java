/*
 * Adapts an ErrorHandler into an RxJava Consumer, so it can serve as an error callback for
 * subscribe.
 */
package redpacket;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    public final Function1 function;

    public FunctionConsumer2(ErrorHandler function) {
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // The result is dropped, because Consumer returns nothing.
        function.invoke(object);
    }
}

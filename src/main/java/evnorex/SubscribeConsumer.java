/*
 * Adapts a BriteTorTipTask to an RxJava Consumer. Each delivered value, such as the fetched task
 * cache, goes to its invoke.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SubscribeConsumer implements Consumer {
    public final Function1 function;

    public SubscribeConsumer(BriteTorTipTask function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

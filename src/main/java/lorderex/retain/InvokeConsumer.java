/*
 * Adapts a LoadResultHandler, a Kotlin Function1, to RxJava's Consumer so a subscription can pass
 * each received value straight to it; the handler's return value is ignored.
 */
package lorderex.retain;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lorvanor.callbacks.LoadResultHandler;

public final class InvokeConsumer implements Consumer {
    public final Function1 function;

    public InvokeConsumer(LoadResultHandler loadResultHandler) {
        this.function = loadResultHandler;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}

/*
 * Adapts an UndertakeFeedDataHandler to an RxJava Consumer by passing each accepted item straight
 * to the handler's invoke.
 */
package feedtab.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer2 implements Consumer {
    private final Function1 callback;

    @Override
    public final void accept(Object obj) {
        callback.invoke(obj);
    }

    public FunctionConsumer2(UndertakeFeedDataHandler handler) {
        this.callback = handler;
    }
}

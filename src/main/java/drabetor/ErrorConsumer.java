/*
 * Adapts a SubscribeErrorHandler, held as a Kotlin Function1, to an RxJava Consumer, so each error
 * given to accept reaches the handler's invoke.
 */
package drabetor;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(SubscribeErrorHandler handler) {
        this.function = handler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

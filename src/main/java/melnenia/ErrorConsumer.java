/*
 * Adapts BookErrorHandler to an RxJava Consumer so it can be the onError callback of
 * MelneNiaProvider's book path. accept forwards the throwable unchanged.
 */
package melnenia;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(BookErrorHandler function1) {
        handler = function1;
    }

    @Override
    public final void accept(Object obj) {
        handler.invoke(obj);
    }
}

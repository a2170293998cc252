/*
 * Each accepted throwable goes unchanged to the wrapped function's invoke, which logs it; nothing
 * is retried or rethrown here, so the error ends quietly.
 */
package reader.randomreward;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer adapter that forwards list-request errors to BrideVioListFailHandler.
 */
public final class BrideVioListFailConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object it) {
        this.function.invoke(it);
    }

    public BrideVioListFailConsumer(BrideVioListFailHandler function) {
        this.function = function;
    }
}

/*
 * Adapts an ErrorLogger to an RxJava Consumer so it can serve as an onError handler; accept
 * forwards each value unchanged.
 */
package evnorex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(ErrorLogger errorLogger) {
        handler = errorLogger;
    }

    @Override
    public final void accept(Object t) {
        handler.invoke(t);
    }
}

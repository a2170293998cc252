/*
 * RxJava Consumer adapter that forwards each error value it receives to the wrapped
 * PrefetchErrorHandler and discards the handler's Unit result.
 */
package nps.session;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object o) {
        handler.invoke(o);
    }

    public ErrorConsumer(PrefetchErrorHandler handler) {
        this.handler = handler;
    }
}

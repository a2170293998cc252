/*
 * RxJava Consumer adapter that forwards each success value it receives to the wrapped
 * PrefetchSuccessHandler and discards its Unit result.
 */
package nps.session;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object o) {
        handler.invoke(o);
    }

    public SuccessConsumer(PrefetchSuccessHandler handler) {
        this.handler = handler;
    }
}

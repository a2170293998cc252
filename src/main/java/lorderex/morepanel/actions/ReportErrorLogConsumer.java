/*
 * RxJava Consumer adapter that passes each accepted value to the wrapped ReportErrorLogFunction,
 * which expects a Throwable.
 */
package lorderex.morepanel.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportErrorLogConsumer implements Consumer {
    public final Function1 function;

    public ReportErrorLogConsumer(final ReportErrorLogFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }
}

/*
 * RxJava Consumer adapter that passes each accepted value to the wrapped ReportFirstLogFunction,
 * which expects a Boolean.
 */
package lorderex.morepanel.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportFirstLogConsumer implements Consumer {
    public final Function1 function;

    public ReportFirstLogConsumer(final ReportFirstLogFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }
}

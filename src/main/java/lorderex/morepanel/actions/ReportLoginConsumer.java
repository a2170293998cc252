/*
 * RxJava Consumer adapter that passes each accepted value to the wrapped ReportLoginCallback,
 * which expects a Boolean login result.
 */
package lorderex.morepanel.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportLoginConsumer implements Consumer {
    public final Function1 function;

    public ReportLoginConsumer(final ReportLoginCallback function) {
        this.function = function;
    }

    @Override
    public final void accept(final Object t) {
        this.function.invoke(t);
    }
}

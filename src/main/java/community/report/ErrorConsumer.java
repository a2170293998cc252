/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so the report error handler can
 * receive the subscription's errors.
 */
package community.report;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public ErrorConsumer(ReportErrorHandler reportErrorHandler) {
        this.action = reportErrorHandler;
    }
}

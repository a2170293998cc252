/*
 * An RxJava Consumer that hands each value it accepts to the ReportSpamErrorCallback it was given.
 * SubmitClickListener uses it as the error handler of its submit Completable.
 */
package reportspam;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {
    public final Function1 handler;

    @Override
    public final void accept(Object object) {
        this.handler.invoke(object);
    }

    public ErrorHandlerConsumer(ReportSpamErrorCallback reportSpamErrorCallback) {
        this.handler = reportSpamErrorCallback;
    }
}

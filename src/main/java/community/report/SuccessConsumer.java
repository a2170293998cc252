/*
 * Adapts the report success handler, a Kotlin function, into an RxJava Consumer that receives the
 * validated report response.
 */
package community.report;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SuccessConsumer implements Consumer {
    public final Function1 action;

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }

    public SuccessConsumer(ReportSuccessHandler reportSuccessHandler) {
        this.action = reportSuccessHandler;
    }
}

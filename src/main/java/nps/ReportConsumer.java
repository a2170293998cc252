/*
 * Adapts a ReportResponseLogger to an RxJava Consumer, handing each accepted value straight to its
 * invoke.
 */
package nps;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReportConsumer implements Consumer {
    public final Function1 action;

    public ReportConsumer(ReportResponseLogger action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

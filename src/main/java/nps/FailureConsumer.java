/*
 * Adapts a ReportFailureLogger to an RxJava Consumer, handing each accepted value straight to its
 * invoke.
 */
package nps;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FailureConsumer implements Consumer {
    public final Function1 action;

    public FailureConsumer(ReportFailureLogger action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

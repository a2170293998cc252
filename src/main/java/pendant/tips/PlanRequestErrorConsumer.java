/*
 * Adapts PlanRequestErrorHandler to an RxJava Consumer, forwarding each error object unchanged.
 */
package pendant.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PlanRequestErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public PlanRequestErrorConsumer(PlanRequestErrorHandler planRequestErrorHandler) {
        this.function = planRequestErrorHandler;
    }
}

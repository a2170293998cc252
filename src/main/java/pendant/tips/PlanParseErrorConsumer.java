/*
 * Adapts PlanParseErrorHandler to an RxJava Consumer by passing each error object straight to it.
 */
package pendant.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PlanParseErrorConsumer implements Consumer {
    /**
     * Held as a raw Function1, so values pass through without conversion.
     */
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public PlanParseErrorConsumer(PlanParseErrorHandler planParseErrorHandler) {
        this.function = planParseErrorHandler;
    }
}

/*
 * Adapts PlanRequestCallback to an RxJava Consumer, passing each request result straight to it.
 */
package pendant.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PlanResultConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public PlanResultConsumer(PlanRequestCallback planRequestCallback) {
        this.function = planRequestCallback;
    }
}

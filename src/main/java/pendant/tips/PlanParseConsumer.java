/*
 * Each accepted value is passed unchanged to the stored function, and any unchecked exception it
 * throws propagates to the caller of accept.
 */
package pendant.tips;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer wrapper that forwards parsed values to PlanResultCallback.
 */
public final class PlanParseConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }

    public PlanParseConsumer(PlanResultCallback planParseHandler) {
        this.function = planParseHandler;
    }
}

/*
 * Wraps a RetainPlanListConsumer as an RxJava Consumer and passes each received value to its
 * invoke method.
 */
package lorderex.retain;

public final class ConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }

    public ConsumerAdapter(RetainPlanListConsumer function) {
        this.function = function;
    }
}

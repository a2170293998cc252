/*
 * Wraps a RetainPlanErrorConsumer as an RxJava Consumer, so that each received error goes to its
 * invoke method, which logs it.
 */
package lorderex.retain;

public final class ErrorConsumerAdapter implements io.reactivex.functions.Consumer {
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final void accept(Object t) {
        function.invoke(t);
    }

    public ErrorConsumerAdapter(RetainPlanErrorConsumer function) {
        this.function = function;
    }
}

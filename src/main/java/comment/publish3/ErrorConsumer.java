/*
 * Bridges an RxJava consumer to IgnoreErrorFunction, passing each received throwable straight to
 * the function, which discards it.
 */
package comment.publish3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 function;

    public ErrorConsumer(IgnoreErrorFunction function) {
        this.function = function;
    }

    @Override
    public final void accept(Object throwable) {
        this.function.invoke(throwable);
    }
}

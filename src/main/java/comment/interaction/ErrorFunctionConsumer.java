/*
 * RxJava Consumer that forwards each value it accepts to an ErrorIgnorer, so that function can be
 * used wherever a Consumer is required.
 */
package comment.interaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorFunctionConsumer implements Consumer {
    public final Function1 function;

    public ErrorFunctionConsumer(ErrorIgnorer function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

/*
 * RxJava Consumer that passes each accepted value to a ReadButtonUpdater, so that function can be
 * used wherever a Consumer is needed.
 */
package comment.interaction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
    public final Function1 function;

    public FunctionConsumer(ReadButtonUpdater function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by passing each accepted value straight to the
 * wrapped function and discarding its result.
 */
package feed.pugc.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DislikeForwardConsumer implements Consumer {
    public final Function1 function;

    public DislikeForwardConsumer(Function1 handler) {
        this.function = handler;
    }

    public final void accept(Object value) {
        function.invoke(value);
    }
}

/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each item to the
 * function and discards the result.
 */
package reader.bookend.preview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumerA implements Consumer {
    public final Function1 function;

    public DelegatingConsumerA(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

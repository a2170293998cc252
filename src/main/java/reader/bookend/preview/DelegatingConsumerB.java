/*
 * RxJava Consumer wrapper around a Kotlin function; each accepted item goes to invoke, and the
 * returned value is dropped.
 */
package reader.bookend.preview;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DelegatingConsumerB implements Consumer {
    public final Function1 function;

    public DelegatingConsumerB(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

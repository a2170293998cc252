/*
 * The same adapter as Function1Consumer: an RxJava Consumer whose accept calls the wrapped Kotlin
 * function with the value.
 */
package reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UpdateConsumer implements Consumer {
    public final Function1 function;

    public UpdateConsumer(Function1 function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

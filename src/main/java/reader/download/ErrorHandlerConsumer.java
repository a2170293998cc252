/*
 * Adapts a PreloadErrorHandler to an RxJava Consumer so it can serve as an error callback; accept
 * invokes it with the value.
 */
package reader.download;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerConsumer implements Consumer {
    public final Function1 function;

    public ErrorHandlerConsumer(PreloadErrorHandler function) {
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}

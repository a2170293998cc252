/*
 * Adapts a PreloadErrorLogger to an RxJava Consumer so it can receive a stream's errors; accept
 * forwards each item to invoke.
 */
package prefetch4;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PreloadErrorConsumer implements Consumer {
    public final Function1 function;

    public PreloadErrorConsumer(PreloadErrorLogger preloadErrorLogger) {
        this.function = preloadErrorLogger;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

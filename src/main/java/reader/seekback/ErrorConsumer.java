/*
 * Adapts an RxJava Consumer to a Kotlin function by forwarding each received value, unchanged, to
 * the wrapped StartTimeErrorHandler.
 */
package reader.seekback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    public ErrorConsumer(StartTimeErrorHandler callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // The value arrives untyped. In the error slot of subscribe it is the Throwable that the
        // handler's invoke expects.
        this.callback.invoke(obj);
    }
}

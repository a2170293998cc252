/*
 * RxJava Consumer that forwards each received value to an UploadErrorHandler, so that handler can
 * serve as an error callback.
 */
package comment9;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ErrorConsumer implements Consumer {
    public final Function1 handler;

    public ErrorConsumer(UploadErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}

/*
 * Adapts an UploadErrorHandler to an RxJava Consumer: each error emitted by the upload stream is
 * forwarded unchanged to the handler's invoke.
 */
package symemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadErrorConsumer implements Consumer {
    public UploadErrorConsumer(UploadErrorHandler handler) {
        this.handler = handler;
    }

    public final Function1 handler;

    @Override
    public final void accept(Object error) {
        handler.invoke(error);
    }
}

/*
 * Adapts an UploadPictureResultHandler to an RxJava Consumer: each upload result emitted by the
 * stream is forwarded unchanged to the handler's invoke.
 */
package symemex;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class UploadPictureConsumer implements Consumer {
    public UploadPictureConsumer(UploadPictureResultHandler handler) {
        this.handler = handler;
    }

    public final Function1 handler;

    @Override
    public final void accept(Object result) {
        handler.invoke(result);
    }
}

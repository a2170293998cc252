/*
 * Adapts an ImageSelectResultHandler to an RxJava Consumer: each emitted value goes to the
 * handler's invoke, and the returned Unit is discarded.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ImageSelectConsumer implements Consumer {
    public final Function1 handler;

    public ImageSelectConsumer(ImageSelectResultHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

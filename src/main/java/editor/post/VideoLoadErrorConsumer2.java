/*
 * Adapts a VideoLoadErrorHandler to an RxJava Consumer: each Throwable goes to the handler's
 * invoke, and the result is ignored.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoLoadErrorConsumer2 implements Consumer {
    public final Function1 handler;

    public VideoLoadErrorConsumer2(VideoLoadErrorHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

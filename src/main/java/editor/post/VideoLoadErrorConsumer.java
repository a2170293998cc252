/*
 * Adapts a VideoEditorInitFunction to an RxJava Consumer: each value goes to the handler's invoke,
 * and the result is ignored.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoLoadErrorConsumer implements Consumer {
    public final Function1 handler;

    public VideoLoadErrorConsumer(VideoEditorInitFunction handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

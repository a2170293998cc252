/*
 * Adapts a PostEditorInitFunction to an RxJava Consumer: each value goes to the handler's invoke,
 * and the result is ignored.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PostDataLoadConsumer implements Consumer {
    public final Function1 handler;

    public PostDataLoadConsumer(PostEditorInitFunction handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

/*
 * Adapts a PostEditorToggleHandler to an RxJava Consumer: each Boolean goes to the handler's
 * invoke, and the result is ignored.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PostToggleConsumer implements Consumer {
    public final Function1 handler;

    public PostToggleConsumer(PostEditorToggleHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

/*
 * Adapts a PostErrorFallbackHandler to an RxJava Consumer: each error it receives goes to the
 * handler's invoke, and the result is dropped.
 */
package editor.post;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PostErrorConsumer implements Consumer {
    public final Function1 handler;

    public PostErrorConsumer(PostErrorFallbackHandler handler) {
        this.handler = handler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.handler.invoke(obj);
    }
}

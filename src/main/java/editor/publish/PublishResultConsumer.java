/*
 * Adapts a PublishResultHandler into an RxJava Consumer, so each value a publish stream emits goes
 * straight to that handler's invoke.
 */
package editor.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishResultConsumer implements Consumer {
    public final Function1 callback;

    public PublishResultConsumer(PublishResultHandler publishResultHandler) {
        this.callback = publishResultHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}

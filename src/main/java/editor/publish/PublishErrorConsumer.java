/*
 * Adapts a PublishFailureHandler into an RxJava Consumer, so each error from a publish stream goes
 * straight to that handler.
 */
package editor.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PublishErrorConsumer implements Consumer {
    public final Function1 callback;

    public PublishErrorConsumer(PublishFailureHandler publishFailureHandler) {
        this.callback = publishFailureHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}

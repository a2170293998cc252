/*
 * Adapts a PublishActivityErrorHandler into an RxJava Consumer, so each value the stream hands
 * over goes straight to that handler's invoke.
 */
package editor.publish;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityErrorConsumer implements Consumer {
    public final Function1 callback;

    public ActivityErrorConsumer(PublishActivityErrorHandler publishActivityErrorHandler) {
        this.callback = publishActivityErrorHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(obj);
    }
}

/*
 * Wraps the video reply error handler as an RxJava Consumer so it can be subscribed directly. Each
 * emitted value is forwarded, and the function's result is discarded.
 */
package comment.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter3 implements Consumer {
    public final Function1 action;

    public ConsumerAdapter3(VideoReplyMoreErrorHandler videoReplyMoreErrorHandler) {
        this.action = videoReplyMoreErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

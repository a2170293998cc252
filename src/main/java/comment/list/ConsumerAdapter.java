/*
 * Wraps the reply-list error handler as an RxJava Consumer so it can be subscribed directly. Each
 * emitted value is forwarded, and the function's result is discarded.
 */
package comment.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer {
    public final Function1 action;

    public ConsumerAdapter(ReplyListLoadErrorHandler replyListLoadErrorHandler) {
        this.action = replyListLoadErrorHandler;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

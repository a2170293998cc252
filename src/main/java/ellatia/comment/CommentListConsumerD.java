/*
 * Adapts LoadMoreErrorHandler to an RxJava Consumer, so each value the stream delivers is
 * forwarded to its invoke.
 */
package ellatia.comment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentListConsumerD implements Consumer {
    public final Function1 handler;

    public CommentListConsumerD(LoadMoreErrorHandler function) {
        this.handler = function;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}

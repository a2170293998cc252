/*
 * Adapts CommentListUpdater to an RxJava Consumer, so each emitted comment list is applied to the
 * fragment's views.
 */
package ellatia.comment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CommentListConsumerE implements Consumer {
    public final Function1 handler;

    public CommentListConsumerE(CommentListUpdater function) {
        this.handler = function;
    }

    @Override
    public final void accept(Object value) {
        this.handler.invoke(value);
    }
}

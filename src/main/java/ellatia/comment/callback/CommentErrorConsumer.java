/*
 * Adapts a CommentErrorHandler into an RxJava Consumer; accept passes each value straight to the
 * handler's invoke and drops its result.
 */
package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 评论错误消费者
 */
public final class CommentErrorConsumer implements Consumer {

    public final Function1 callback;

    public CommentErrorConsumer(CommentErrorHandler callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}

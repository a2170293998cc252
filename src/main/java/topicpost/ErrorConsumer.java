/*
 * Adapter that lets the error path of an RxJava Single call a Kotlin function; ShieldCommentAction
 * subscribes it with FeedbackErrorAction.
 */
package topicpost;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 把屏蔽失败的回调适配为 Rx Consumer。
 */
public final class ErrorConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object t) {
        // Passes the Throwable through unchanged.
        this.callback.invoke(t);
    }

    public ErrorConsumer(FeedbackErrorAction function1) {
        this.callback = function1;
    }
}

/*
 * Adapter that lets the shield request's Single pass its success value to FeedbackSuccessAction as
 * an RxJava Consumer.
 */
package topicpost;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 把屏蔽成功的回调适配为 Rx Consumer。
 */
public final class SuccessConsumer implements Consumer {
    public final Function1 callback;

    @Override
    public final void accept(Object t) {
        // Passes the response through unchanged; FeedbackSuccessAction casts it.
        this.callback.invoke(t);
    }

    public SuccessConsumer(FeedbackSuccessAction function1) {
        this.callback = function1;
    }
}

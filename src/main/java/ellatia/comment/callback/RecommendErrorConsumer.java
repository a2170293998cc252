package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Wraps RecommendErrorHandler as an RxJava Consumer so it can serve as the error callback of a
 * subscribe call.
 */
public final class RecommendErrorConsumer implements Consumer {

    public final Function1 callback;

    public RecommendErrorConsumer(RecommendErrorHandler callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}

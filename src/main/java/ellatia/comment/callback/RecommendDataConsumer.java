package ellatia.comment.callback;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer around RecommendDataHandler; accept forwards each emitted item to the handler's
 * invoke.
 */
public final class RecommendDataConsumer implements Consumer {

    public final Function1 callback;

    public RecommendDataConsumer(RecommendDataHandler callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object t) {
        callback.invoke(t);
    }
}

/*
 * Adapts the dislike error logger to an RxJava Consumer, passing each value straight to it and
 * discarding its Unit result.
 */
package feedback.dislike;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DislikeErrorConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    public DislikeErrorConsumer(DislikeErrorAction function) {
        this.function = function;
    }
}

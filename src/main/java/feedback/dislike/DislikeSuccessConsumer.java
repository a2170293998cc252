/*
 * Wraps the dislike success logger as an RxJava Consumer, forwarding each emitted response and
 * ignoring the returned Unit.
 */
package feedback.dislike;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DislikeSuccessConsumer implements Consumer {
    public final Function1 function;

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }

    public DislikeSuccessConsumer(DislikeSuccessAction function) {
        this.function = function;
    }
}

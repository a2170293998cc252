/*
 * Adapts a DislikeFailHandler to an RxJava Consumer, so any value it accepts ends in the
 * presenter's FAIL dislike state, whatever that value is.
 */
package feed.pugc.digg;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FailForwardConsumer implements Consumer {
    public final Function1 function;

    public FailForwardConsumer(DislikeFailHandler handler) {
        this.function = handler;
    }

    public final void accept(Object value) {
        function.invoke(value);
    }
}

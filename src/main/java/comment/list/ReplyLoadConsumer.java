/*
 * Adapts a ReplyLoadHandler, held as a Kotlin Function1, to an RxJava Consumer, and accept passes
 * each value straight to it.
 */
package comment.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ReplyLoadConsumer implements Consumer {
    public final Function1 action;

    public ReplyLoadConsumer(ReplyLoadHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        action.invoke(value);
    }
}

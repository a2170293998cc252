/*
 * Adapts a CommentListLoadSuccessHandler, held as a Kotlin Function1, to an RxJava Consumer, and
 * accept passes each value straight to it.
 */
package comment.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 action;

    public ResultConsumer(CommentListLoadSuccessHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        action.invoke(value);
    }
}

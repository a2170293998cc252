/*
 * Wraps the load-more action as an RxJava Consumer so it can be subscribed directly. Each emitted
 * value is forwarded, and the function's result is discarded.
 */
package comment.list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter2 implements Consumer {
    public final Function1 action;

    public ConsumerAdapter2(LoadMoreCommentsAction loadMoreCommentsAction) {
        this.action = loadMoreCommentsAction;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        this.action.invoke(obj);
    }
}

/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: accept forwards each value to invoke and
 * discards the result.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumerZero implements Consumer {
    public final Function1 action;

    public ActionConsumerZero(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

/*
 * Wraps any Kotlin Function1 as an RxJava Consumer, forwarding each accepted value to it and
 * discarding the result.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FetchBookmarkListConsumer implements Consumer {
    public final Function1 action;

    public FetchBookmarkListConsumer(Function1 action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

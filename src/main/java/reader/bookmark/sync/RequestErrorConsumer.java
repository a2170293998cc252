/*
 * RxJava Consumer that forwards each accepted value to RequestErrorLogger, which expects a
 * Throwable.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RequestErrorConsumer implements Consumer {
    public final Function1 action;

    public RequestErrorConsumer(RequestErrorLogger action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

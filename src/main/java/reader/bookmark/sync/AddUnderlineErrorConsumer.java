/*
 * Forwards each value accepted by this RxJava Consumer to an AddUnderlineErrorHandler and ignores
 * the handler's Unit result.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddUnderlineErrorConsumer implements Consumer {
    public final Function1 action;

    public AddUnderlineErrorConsumer(AddUnderlineErrorHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

/*
 * Lets an AddBookmarkErrorHandler serve as an RxJava Consumer by forwarding each accepted value to
 * its invoke.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AddBookmarkErrorConsumer implements Consumer {
    public final Function1 action;

    public AddBookmarkErrorConsumer(AddBookmarkErrorHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

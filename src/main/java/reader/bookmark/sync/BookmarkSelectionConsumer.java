/*
 * RxJava Consumer that hands each accepted value to a BookmarkSelectionAction, so the toast
 * decision is made inside that action.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BookmarkSelectionConsumer implements Consumer {
    public final Function1 action;

    public BookmarkSelectionConsumer(BookmarkSelectionAction action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

/*
 * Adapts a DeleteBookmarkResponseHandler to an RxJava Consumer; any exception the handler throws
 * propagates out of accept.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteBookmarkResponseConsumer implements Consumer {
    public final Function1 action;

    public DeleteBookmarkResponseConsumer(DeleteBookmarkResponseHandler action) {
        this.action = action;
    }

    @Override
    public final void accept(Object o) {
        action.invoke(o);
    }
}

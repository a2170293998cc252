/*
 * Adapts DeleteBookmarkSyncHandler to an RxJava Consumer; each accepted value is forwarded to
 * invoke and the result is dropped.
 */
package reader.bookmark.sync;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DeleteBookmarkSyncConsumer implements Consumer {
    public final Function1 function;

    public DeleteBookmarkSyncConsumer(DeleteBookmarkSyncHandler deleteBookmarkSyncHandler) {
        this.function = deleteBookmarkSyncHandler;
    }

    @Override
    public final void accept(Object obj) {
        this.function.invoke(obj);
    }
}

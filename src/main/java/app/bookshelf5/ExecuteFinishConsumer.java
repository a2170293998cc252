/*
 * Takes a Disposable and records an "execute finish" state in the bookshelf holder. Both flags are
 * false and no extra value is given.
 */
package app.bookshelf5;

import app.bookshelf.task.BookshelfHolder;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class ExecuteFinishConsumer implements Consumer {

    @Override
    public final void accept(Object obj) throws Exception {
        Disposable disposable = (Disposable) obj;
        BookshelfHolder.recordExecuteState("execute finish", false, false, null);
    }
}

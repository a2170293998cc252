/*
 * Logs a failed execution through the sync system's logger. It appends the throwable's details
 * from ExceptionUtils.
 */
package app.bookshelf5;

import com.belnevio.read.base.util.ExceptionUtils;

import io.reactivex.functions.Consumer;

public final class ExecuteFailedConsumer implements Consumer {

    @Override
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
        BookshelfSyncSystem.LOG.e("execute failed: ".concat(ExceptionUtils.getThrowableInfo(error)));
    }
}

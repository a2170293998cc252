/*
 * Logs the full stack trace of an error from the book-list hotfix step, then replaces the failure
 * with the value false.
 */
package app.bookshelf5;

import android.util.Log;

import io.reactivex.functions.Function;

public final class HotFixErrorFunction implements Function {

    @Override
    public final Object apply(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
        BookshelfSyncSystem.LOG.e("autoHotFixBooklist -> error = " + Log.getStackTraceString(error));
        return false;
    }
}

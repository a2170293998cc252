/*
 * Handles errors from the bookshelf RxJava stream by logging them through the profile view's
 * logger.
 */
package profile.bookshelf;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DataErrorConsumer implements Consumer {
    public final ProfileBookView profileView;

    @Override
    public final void accept(Object value) throws Exception {
        logError((Throwable) value);
    }

    public DataErrorConsumer(final ProfileBookView profileView) {
        this.profileView = profileView;
    }

    private void logError(Throwable th) throws Exception {
        // The full stack trace is logged at info level, and the view keeps whatever data it
        // already shows.
        profileView.logger.i("ProfileBookView onBookshelfDataUpdate, error = %s", Log.getStackTraceString(th));
    }
}

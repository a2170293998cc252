/*
 * RxJava error consumer for bookshelf data updates: it casts the emitted object to Throwable and
 * logs the full stack trace through the owner's logger.
 */
package profile.bookshelf;

import android.util.Log;

import io.reactivex.functions.Consumer;

public final class DataUpdateErrorConsumer implements Consumer {
    public final MultiBookshelfView owner;

    public DataUpdateErrorConsumer(MultiBookshelfView owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        this.owner.logger.i("onBookshelfDataUpdate, error = %s", Log.getStackTraceString((Throwable) obj));
    }
}

/*
 * Subscription body for a Single that removes a bookmark from the unsynced local store and then
 * emits that same bookmark as its success value. The removal happens each time the Single is
 * subscribed, not when this object is built.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BookmarkSaveOnSubscribe implements SingleOnSubscribe {
    public final BookmarkDeleteTask repository;
    public final com.belnevio.read.reader.bookmark.BookMark targetBookmark;

    public BookmarkSaveOnSubscribe(com.belnevio.read.reader.bookmark.BookMark bm,
                                    BookmarkDeleteTask repo) {
        repository = repo;
        targetBookmark = bm;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        BookmarkDeleteTask repo = repository;
        com.belnevio.read.reader.bookmark.BookMark bm = targetBookmark;
        CheckNpeV2.throwNpe1(emitter, 0);
        // Runs synchronously before onSuccess. If it throws, onSuccess is skipped and
        // Single.create routes the exception to the subscriber as an error.
        repo.removeUnsyncedBookmark(bm, true);
        emitter.onSuccess(bm);
    }
}

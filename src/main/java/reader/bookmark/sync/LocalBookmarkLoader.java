/*
 * Builds a Single that deletes one book's bookmarks and underline records on the server for the
 * current user. Both kinds are read from the local databases; when both are null or empty, a
 * Single of an empty list is returned with no request. Otherwise one delete request covers every
 * id, the response is mapped, SyncDeletedBookmarksAction gets both local lists on success, and
 * errors go through DeleteBookmarkErrorHandler.
 */
package reader.bookmark.sync;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import api.ApiClientHolder;
import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.bookmark3.UnderlineDbRepositoryV2;
import app.bookmark2.BookmarkRecord;
import app.bookmark2.ReaderBookmarkRemote;
import app.reader.depend.UserInfoDelegate;
import readersaas.com.dragon.read.saas.rpc.model.DelBookmarkRequest;

public final class LocalBookmarkLoader implements Callable {
    public final String bookId;

    public LocalBookmarkLoader(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final Object call() {
        String bookId = this.bookId;
        BookmarkDbRepository bookmarkRepository = BookmarkDbRepository.INSTANCE;
        UserInfoDelegate userInfoDelegate = UserInfoDelegate.INSTANCE;
        List<ReaderBookmarkRemote> queryBookmarks = bookmarkRepository.queryBookmarks(userInfoDelegate.getUserId(), bookId);
        List<BookmarkRecord> queryUnderlineRecords = UnderlineDbRepositoryV2.INSTANCE.queryUnderlineRecords(userInfoDelegate.getUserId(), bookId);
        // Both sources must be empty for the shortcut; one non-empty source is enough to send the
        // request.
        if ((queryBookmarks == null || queryBookmarks.isEmpty()) && (queryUnderlineRecords == null || queryUnderlineRecords.isEmpty())) {
            return Single.just(new ArrayList<>());
        }
        DelBookmarkRequest delBookmarkRequest = new DelBookmarkRequest();
        ArrayList<Long> arrayList = new ArrayList<>();
        if (queryBookmarks != null) {
            Iterator<ReaderBookmarkRemote> it = queryBookmarks.iterator();
            while (it.hasNext()) {
                // Bookmark ids come first, then underline mark ids; e.g. bookmarks 3 and 4 plus an
                // underline record with markId 9 give bookmarkIds [3, 4, 9].
                arrayList.add(Long.valueOf(it.next().id));
            }
        }
        if (queryUnderlineRecords != null) {
            Iterator<BookmarkRecord> it2 = queryUnderlineRecords.iterator();
            while (it2.hasNext()) {
                arrayList.add(it2.next().markId);
            }
        }
        delBookmarkRequest.bookmarkIds = arrayList;
        // The database queries above run on whichever thread calls call(); subscribeOn only moves
        // this network Single to the io scheduler.
        return ApiClientHolder.getApi().delBookmarkRxJava(delBookmarkRequest).map(new MapToListFunction(new DeleteSyncResponseMapper())).singleOrError().doOnSuccess(new DeleteLinesConsumer(new SyncDeletedBookmarksAction(queryBookmarks, queryUnderlineRecords))).onErrorReturn(new DeleteBookmarkErrorHandler()).subscribeOn(Schedulers.io());
    }
}

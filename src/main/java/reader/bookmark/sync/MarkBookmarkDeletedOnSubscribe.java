/*
 * On subscription, it marks one bookmark as deleted in the stored remote records for the current
 * user, removes it from the data store, and then emits the bookmark. The remote form gets deleted
 * set to true and is saved, not removed, with BookmarkDbRepository.saveAll. Only after that is the
 * local BookMark passed to deleteBookmarks. A null bookmark skips both steps.
 */
package reader.bookmark.sync;

import com.belnevio.read.kmp.reader.utils.ReaderLogger;
import com.belnevio.read.reader.bookmark.BookMark;

import app.bookmark2.ReaderBookmarkRemote;
import app.reader.bookmark3.BookmarkDbRepository;
import app.reader.depend.UserInfoDelegate;
import reader.note.BookmarkDataStore;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarkBookmarkDeletedOnSubscribe implements SingleOnSubscribe {
    public final BookmarkDeleteTask manager;
    public final BookMark bookmark;

    public MarkBookmarkDeletedOnSubscribe(BookMark bookmark, BookmarkDeleteTask manager) {
        this.manager = manager;
        this.bookmark = bookmark;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // The task is used as a BookmarkDataStore, so deleteBookmarks runs on that same object.
        BookmarkDataStore bookmarkDataStore = manager;
        BookMark bookMark = bookmark;
        if (bookMark != null) {
            ReaderBookmarkRemote containerDto = bookMark.toContainerDto();
            containerDto.deleted = true;
            ReaderLogger.bookmark.info("标记同步表书签删除:" + containerDto);
            String userId = UserInfoDelegate.INSTANCE.getUserId();
            List mutableListOf = CollectionsKt.mutableListOf(new ReaderBookmarkRemote[]{containerDto});
            BookmarkDbRepository.saveAll(userId, mutableListOf);
            bookmarkDataStore.deleteBookmarks(CollectionsKt.mutableListOf(new BookMark[]{bookMark}));
        }
        emitter.onSuccess(bookMark);
    }
}

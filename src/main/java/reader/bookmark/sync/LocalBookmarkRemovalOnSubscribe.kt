/*
 * Runs the local half of a batch delete when subscribed. It converts the unsynced bookmarks to
 * full records and removes them from the store for the current user, then asks the manager's
 * underlineRequest to drop the given underlines. It emits the result list passed in, untouched by
 * this code, so the caller gets back what it supplied.
 */
package reader.bookmark.sync

import app.reader.bookmark3.BookmarkStore
import app.bookmark2.BookmarkLocal
import app.reader.depend.UserInfoDelegate
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.Underline
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class LocalBookmarkRemovalOnSubscribe(
    val unsyncedBookmarks: MutableList<BookMark>,
    val manager: BatchDeleteTask,
    val bookmarksToDelete: MutableList<Underline>,
    val result: MutableList<Any>
) : SingleOnSubscribe<MutableList<Any>> {

    override fun subscribe(emitter: SingleEmitter<MutableList<Any>>) {
        // Only non-empty lists are removed from the unsynced table
        val unsynced = unsyncedBookmarks.takeIf(List<BookMark>::isNotEmpty)
            ?.takeIf(List<BookMark>::isNotEmpty)
        if (unsynced != null) {
            val localBookmarks = mutableListOf<BookmarkLocal>()
            for (bookmark in unsynced) {
                val localBookmark = bookmark.toFullDto()
                localBookmarks.add(localBookmark)
            }
            BookmarkStore.delete(
                UserInfoDelegate.getUserId5(),
                localBookmarks
            )
            ReaderLogger.noteLogger.log("删除未同步表${localBookmarks.size}条书签")
        }
        // An empty underline list skips this request entirely.
        if (bookmarksToDelete.isNotEmpty()) {
            manager.underlineRequest.removeUnsyncedUnderlines(bookmarksToDelete)
        }
        emitter.onSuccess(result)
    }
}

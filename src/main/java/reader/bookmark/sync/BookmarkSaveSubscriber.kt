/*
 * On subscribe, writes the given bookmarks for the current user to BookmarkDbRepository as synced
 * records, then deletes them through the registry's bookmark request and marks the removed
 * underlines deleted. It then emits the results list it was built with, unchanged. Steps for an
 * empty list are skipped, and the results are still emitted.
 */
package reader.bookmark.sync

import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.Underline
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import app.reader.depend.UserInfoDelegate
import app.reader.bookmark3.BookmarkDbRepository
import app.bookmark2.ReaderBookmarkRemote

class BookmarkSaveSubscriber(
    private val bookmarks: List<BookMark>,
    private val registry: BatchDeleteTask,
    private val removedBookmarks: List<Underline>,
    private val results: List<Any>
) : SingleOnSubscribe<List<Any>> {
    override fun subscribe(sink: SingleEmitter<List<Any>>) {
        val bookmarkStore = registry.bookmarkRequest

        if (bookmarks.isNotEmpty()) {
            bookmarks
                .takeIf { it.isNotEmpty() }
                ?.let { bookList ->
                    val remoteBookmarks = mutableListOf<ReaderBookmarkRemote>()
                    bookmarks.forEach {
                        // Each bookmark is converted to its container form and flagged isSynced
                        // before the batch save.
                        remoteBookmarks.add(it.toContainerDto().apply { isSynced = true })
                    }
                    BookmarkDbRepository.saveBookmarks(UserInfoDelegate.getUserId(), remoteBookmarks)
                    // Removal through the bookmark request runs only after the synced rows have
                    // been saved.
                    bookmarkStore.deleteBookmarks(bookList.toMutableList())
                }
        }

        if (removedBookmarks.isNotEmpty()) {
            registry.underlineRequest.markUnderlinesDeleted(removedBookmarks)
        }
        sink.onSuccess(results)
    }
}

package app.reader.depend

import android.app.Activity
import android.util.Log
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.local.db.pojo.BookModel
import com.belnevio.read.pages.bookshelf.model.BookType
import io.reactivex.Completable

/**
 * What the reader needs from the bookshelf: putting the reader's book on the user's shelf (the
 * app's bookshelf manager, NsCommonDepend.bookshelfManager), asking whether it is there, opening
 * the reader on a book, and keeping the shelf's snapshot of the book's chapter counts.
 */
object BookshelfDependProxy {

    private const val TAG = "BookshelfDependProxy"

    /** The bookshelf manager's device store, and the key of a user's set of "bookId@bookType" entries. */
    private const val SHELF_STORE = "bookshelf_books"

    private fun shelfKey(userId: String?) = "shelf_" + (userId ?: "")

    private fun readBook(bookId: String) = BookModel(bookId, BookType.READ)

    /** Adds the book to the user's shelf when subscribed; entrance names where the add came from. */
    @JvmStatic
    fun addToBookshelf(activity: Activity?, entrance: String, userId: String?, bookId: String): Completable {
        Log.i(TAG, "addToBookshelf bookId=$bookId, entrance=$entrance")
        return NsCommonDepend.IMPL.bookshelfManager().addBookshelf(userId, readBook(bookId))
    }

    /** Puts the book on the user's shelf when subscribed, so that it is kept for the user. */
    @JvmStatic
    fun prepareBookFile(userId: String?, bookId: String): Completable {
        return NsCommonDepend.IMPL.bookshelfManager().addBookshelf(userId, readBook(bookId))
    }

    /** Whether the book (in any form) is on the user's shelf. */
    @JvmStatic
    fun isFileValid(userId: String?, bookId: String?): Boolean {
        if (bookId.isNullOrEmpty()) {
            return false
        }
        val entries = KvCacheMgr.getPrivate(App.context(), SHELF_STORE).getStringSet(shelfKey(userId), null)
            ?: return false
        val prefix = "$bookId@"
        return entries.any { it.startsWith(prefix) }
    }

    /** Opens the reader on the book. */
    @JvmStatic
    fun openReader(activity: Activity, bookId: String) {
        NsCommonDepend.IMPL.appNavigator().openBookReader(activity, bookId, null, null, null)
    }

    /** Logs a failed bookshelf change and tells the user. */
    @JvmStatic
    fun reportError(throwable: Throwable) {
        Log.e(TAG, "bookshelf change failed", throwable)
        NsCommonDepend.IMPL.bookshelfManager().showErrorToast(throwable)
    }

    /** Keeps the book's chapter counts (now and at the last update) as the shelf's snapshot of it. */
    @JvmStatic
    fun proxyReportReadProgress(serialCount: Int, lastSerialCount: Int, userId: String?, bookId: String, from: String) {
        NsCommonDepend.IMPL.bookshelfManager()
            .updateBookshelfChapterSnapshot(userId, readBook(bookId), serialCount, lastSerialCount, from)
    }
}

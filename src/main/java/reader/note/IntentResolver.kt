package reader.note

import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.view.BookMarkView
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import io.reactivex.Single

/**
 * What the reader's page events drive for the bookmarks shown on pages: the bookmark loader of a
 * reader (synced or local book). Page loads ([handlePage]), page refreshes ([applyFrameState]
 * for the previous, current and next frame) and the end of a page turn ([processBookmarks]) reach
 * it through the raw data receivers of this package. Bookmark views taken off a page go to
 * [recycledViews] and are reused by the next page that shows a bookmark.
 */
abstract class IntentResolver(
    @JvmField val client: ReaderClient,
) {
    /** Bookmark views detached from their pages, ready to be shown again. */
    @JvmField
    val recycledViews: MutableList<BookMarkView> = ArrayList()

    /** A page was loaded: shows the bookmarks that fall on it. */
    abstract fun handlePage(page: IDragonPage)

    /**
     * A frame was refreshed: [cachedPage] is the page the frame showed before, [refreshedPage]
     * the page it shows now (either may be null at the ends of the book); the bookmark views move
     * over to the new page.
     */
    abstract fun applyFrameState(cachedPage: IDragonPage?, refreshedPage: IDragonPage?)

    /** A page turn ended: brings the bookmarks of the pages now on screen up to date. */
    abstract fun processBookmarks()

    /** How many bookmarks the open book holds (the note list reports it). */
    abstract fun getBookmarkCount(): Int

    /** Deletes the bookmark of the book (the note list deletes through here too). */
    abstract fun deleteBookmark(bookmark: BookMark?, bookId: String?, forceRefresh: Boolean): Single<BookMark>

    /**
     * Changes a stored bookmark from [source] (a menu page); with [remove] (the delete sheet's
     * choice) it is deleted, else it stays as it is.
     */
    open fun updateBookmark(bookmark: BookMark, source: String, remove: Boolean): Single<BookMark> =
        if (remove) deleteBookmark(bookmark, null, true) else Single.just(bookmark)
}

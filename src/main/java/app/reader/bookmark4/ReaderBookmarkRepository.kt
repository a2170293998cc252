package app.reader.bookmark4

import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import io.reactivex.Single
import reader.bookmark.sync.BookmarkLoader
import reader.note.IntentResolver

/**
 * The page bookmarks of a local book (an imported file). Local books keep their marks in the same
 * store as synced ones, so the pages' events go to the reader's [BookmarkLoader].
 */
class ReaderBookmarkRepository(activity: ReaderActivity, layout: ReaderViewLayout) :
    IntentResolver(activity.readerClient ?: layout.readerClient) {

    private val loader = BookmarkLoader(activity, layout)

    override fun handlePage(page: IDragonPage) = loader.handlePage(page)

    override fun applyFrameState(cachedPage: IDragonPage?, refreshedPage: IDragonPage?) =
        loader.applyFrameState(cachedPage, refreshedPage)

    override fun processBookmarks() = loader.processBookmarks()

    override fun getBookmarkCount(): Int = loader.getBookmarkCount()

    override fun deleteBookmark(bookmark: BookMark?, bookId: String?, forceRefresh: Boolean): Single<BookMark> =
        loader.deleteBookmark(bookmark, bookId, forceRefresh)
}

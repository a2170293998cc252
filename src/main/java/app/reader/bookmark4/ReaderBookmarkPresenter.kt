package app.reader.bookmark4

import app.underline.UnderlineManager
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import io.reactivex.Single
import reader.bookmark.sync.UnderlineRevokeHandler
import reader.note.BookmarkSyncBase

/**
 * The underline and note service of a local book (an imported file). Local books keep their marks
 * in the same store as synced ones, so adds and deletes go to the reader's [UnderlineRevokeHandler].
 */
class ReaderBookmarkPresenter(activity: ReaderActivity, layout: ReaderViewLayout) : UnderlineManager(activity, layout) {

    private val handler = UnderlineRevokeHandler(activity, layout)

    override fun getUnderlineData(): BookmarkSyncBase = handler.getUnderlineData()

    override fun isValidUnderline(highlight: Underline?): Boolean = handler.isValidUnderline(highlight)

    override fun submitUnderline(bookmark: Underline, showPopup: Boolean): Single<Underline> =
        handler.submitUnderline(bookmark, showPopup)

    override fun saveBookmark(underline: Underline?, from: String, isToastTip: Boolean): Single<Underline> =
        handler.saveBookmark(underline, from, isToastTip)

    override fun loadBookmarks(from: String, deletedUnderlines: List<Underline>?, isAccurate: Boolean): Single<List<Underline>> =
        handler.loadBookmarks(from, deletedUnderlines, isAccurate)
}

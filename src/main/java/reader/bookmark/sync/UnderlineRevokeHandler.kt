/*
 * Manages underlines in the reader through the activity-scoped BookmarkSyncRepository it shares
 * with BookmarkLoader. highlightCache is the underline store, and snapshotLiveData changes go to
 * UnderlineDataChangeHandler. submitUnderline defers UnderlineAddCallable onto the IO scheduler
 * and delivers on the main thread. saveBookmark and loadBookmarks call deleteUnderline and
 * deleteUnderlines on the store with success and error callbacks attached; null or empty input
 * gives an error Single without touching the store.
 */
package reader.bookmark.sync

import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate
import app.underline.UnderlineManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reader.note.BookmarkSyncBase

class UnderlineRevokeHandler(activity: ReaderActivity, layout: ReaderViewLayout) : UnderlineManager(
    activity,
    layout
) {

    val viewModel = ViewModelProvider(activity).get(
        BookmarkSyncRepository::class.java
    )

    init {
        // Observing with the activity as lifecycle owner stops delivery when the activity is
        // destroyed.
        viewModel.snapshotLiveData.observe(activity, UnderlineDataChangeHandler(this))
    }

    override fun getUnderlineData(): BookmarkSyncBase {
        return viewModel.highlightCache
    }

    override fun isValidUnderline(highlight: Underline?): Boolean {
        highlight ?: return false
        val client = layout.getReaderClient()
        // When needsPositionCheck holds for the underline's chapter and the current client,
        // hasValidPosition alone decides, and the base check is skipped.
        if (ReaderParagraphUtils.needsPositionCheck(highlight.chapterId, client)) {
            return highlight.hasValidPosition()
        }
        return super.isValidUnderline(highlight)
    }

    override fun submitUnderline(bookmark: Underline, bookRemove: Boolean): Single<Underline> {
        // defer creates the callable's Single per subscription, so nothing runs until subscribe;
        // the work runs on IO and results arrive on the main thread.
        @Suppress("UNCHECKED_CAST")
        return SingleDelegate.defer(
            UnderlineAddCallable(
                bookmark,
                this,
                bookRemove
            ) as java.util.concurrent.Callable<Single<Underline>>
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun saveBookmark(
        underline: Underline?,
        bookId: String,
        isSave: Boolean
    ): Single<Underline> {
        if (underline == null) {
            // A null underline is reported through the Single as a NullPointerException rather
            // than thrown.
            return Single.error(java.lang.NullPointerException("underline is null"))
        } else {
            // isSave is forwarded unchanged, and the same underline and bookId reach both the
            // success callback and the error action.
            return getUnderlineData().deleteUnderline(underline, bookId, isSave)
                .doOnSuccess(ActionConsumer(BookmarkSaveCallback(underline, this, bookId)))
                .doOnError(
                    UnderlineRemoveErrorConsumer(UnderlineRemoveErrorAction(underline, this, bookId))
                )
        }
    }

    override fun loadBookmarks(
        bookId: String,
        deletedUnderlines: List<Underline>?,
        isAccurate: Boolean
    ): Single<List<Underline>> {
        // Both null and empty lists produce an error Single, so deleteUnderlines is never called
        // with nothing to delete.
        if (deletedUnderlines == null || deletedUnderlines.isEmpty()) {
            return Single.error(Throwable("欲删除的划线数据为空"))
        }
        // The full list of deleted underlines is passed to the error action so it can act on
        // exactly the underlines that were requested.
        return getUnderlineData().deleteUnderlines(bookId, deletedUnderlines, isAccurate)
            .doOnSuccess(BookmarkListConsumerAdapter(BookmarkListConsumer(this, bookId)))
            .doOnError(
                UnderlineRemoveAllErrorConsumer(UnderlineRemoveAllErrorAction(
                    this,
                    bookId,
                    deletedUnderlines
                ))
            )
    }
}

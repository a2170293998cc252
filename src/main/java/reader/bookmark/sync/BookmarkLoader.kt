/*
 * Shows bookmarks on reader pages using the activity-scoped BookmarkSyncRepository: its
 * bookmarkCache serves as the bookmark store, and underlinesLiveData changes go to
 * BookmarkDataChangeHandler. Page loading goes through loadBookmarks, which defers
 * AddBookmarkCallable onto the IO scheduler and delivers on the main thread; loadProgressPage and
 * loadPage differ only in the arguments they pass. Deletion records the removal first, then calls
 * the store and attaches success and error callbacks. isMatchingLine and findBookmarkAt apply the
 * same position rules to decide whether a bookmark falls on a given line.
 */
package reader.bookmark.sync

import androidx.lifecycle.ViewModelProvider
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.read.reader.utils.ReaderParagraphUtils
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.line.LineType
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import app.reader.drawer.ParagraphLine
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import reader.note.BaseBookmarkLoader
import reader.note.BookmarkDataStore
import com.ss.android.ugc.bytex.taskmonitor.proxy.SingleDelegate

/**
 * 书签显示
 */
@Suppress("UNCHECKED_CAST")
class BookmarkLoader(activity: ReaderActivity, layout: ReaderViewLayout) : BaseBookmarkLoader(
    activity,
    layout
) {

    /**
     * ViewModelProvider keyed on the activity returns the same instance for the activity's
     * lifetime, so this loader and UnderlineRevokeHandler share one repository and its caches.
     */
    @JvmField
    val viewModel = ViewModelProvider(activity).get(
        BookmarkSyncRepository::class.java
    )

    init {
        // Observing with the activity as lifecycle owner delivers changes only while it is active
        // and drops the observer when it is destroyed.
        viewModel.underlinesLiveData.observe(activity, BookmarkDataChangeHandler(this))
    }

    override fun getBookmarkManager(): BookmarkDataStore {
        return viewModel.bookmarkCache
    }

    override fun loadProgressPage(page: IDragonPage): Single<BookMark> {
        // The literal "progress_page_mode" is passed in the bookId slot, with forceRefresh and
        // fromProgressPageMode both true.
        return loadBookmarks(page, "progress_page_mode", true, true)
    }

    override fun isMatchingLine(bookmark: BookMark, line: LineData): Boolean {
        // A bookmark with a valid range on a media line matches only when the line's paragraph is
        // the bookmark's start container and the line contains its start element index and offset.
        if (bookmark.isRangeValid && line.isMediaLine) {
            if (line.paragraph.id != bookmark.startContainerId || !line.containsOffset(
                    bookmark.startElementIndex,
                    bookmark.startElementOffset
                )
            ) {
                return false
            }
        } else {
            // In the other branches a true isInvalidState result rejects every line before any
            // position check.
            if (ReaderParagraphUtils.isInvalidState()) return false
            // An image bookmark matches only a visible IMG ParagraphLine whose media indexes
            // include startMediaIndex; any other ParagraphLine is rejected.
            if (bookmark.hasStartMediaIndex() && line is ParagraphLine) { // 图片书签匹配图片单行
                if (line.type != LineType.IMG) return false
                if (!line.isVisible()) return false
                for (mediaIndex in line.getMediaIndexes()) {
                    if (bookmark.startMediaIndex == mediaIndex) return true
                }
                return false
            } else if (bookmark.hasStartMediaIndex() || line.paragraph.id != bookmark.paragraphId) {
                return false
            }
            // 匹配光标命中在同一行
            if (!(line.startOffset <= bookmark.startOffsetInPara &&
                        bookmark.startOffsetInPara <= line.getEndOffset())
            ) return false
        }
        // A text bookmark also needs startOffsetInPara inside the line's inclusive span; for a
        // line covering 10 to 40, offsets 10 and 40 match and 41 does not.
        return true
    }

    override fun loadPage(
        page: IDragonPage,
        bookId: String,
        forceRefresh: Boolean
    ): Single<BookMark> {
        return loadBookmarks(page, bookId, forceRefresh, false)
    }

    override fun deleteBookmark(
        bookmark: BookMark?,
        bookId: String?,
        forceRefresh: Boolean
    ): Single<BookMark> {
        // A null bookmark yields an error Single, and the store is not called.
        bookmark ?: return Single.error(Throwable("删除书签不能为null"))
        ReaderLogger.sync.i("即将删除书签: $bookmark")
        val deletedBookmark = mutableListOf(bookmark)
        // bookId is force-unwrapped here, and the removal is recorded before the store call runs.
        recordBookmarkRemoval(bookId!!, deletedBookmark)
        // The list passed to recordBookmarkRemoval is also handed to the error path, so a failed
        // store call can act on the same bookmarks.
        return getBookmarkManager().saveBookmark(bookmark, bookId, forceRefresh)
            .doOnSuccess(ActionConsumer(ForegroundNotifyCallback(this, bookId)))
            .doOnError(
                RefreshBookmarkErrorConsumer(RefreshBookmarkOnError(
                    this,
                    deletedBookmark,
                    bookId
                ))
            )
    }

    /**
     * Follows the same rules as isMatchingLine but returns the bookmark or null, and it does not
     * consult ReaderParagraphUtils.isInvalidState.
     */
    override fun findBookmarkAt(bookmark: BookMark, bookId: String, item: LineItem): BookMark? {
        if (item is LineData) {
            if (bookmark.isRangeValid && item.isMediaLine) {
                if (item.paragraph.id != bookmark.startContainerId || !item.containsOffset(
                        bookmark.startElementIndex,
                        bookmark.startElementOffset
                    )
                ) {
                    return null
                }
                return bookmark
            } else if (bookmark.hasStartMediaIndex()) {
                // 图片书签匹配图片单行
                if (item !is ParagraphLine) return null
                if (item.type != LineType.IMG) return null
                if (!item.isVisible()) return null
                var mediaIndexes = item.getMediaIndexes()
                for (mediaIndex in mediaIndexes) {
                    if (bookmark.startMediaIndex == mediaIndex) {
                        return bookmark
                    }
                }
                return null
            } else if (item.paragraph.id != bookmark.paragraphId) {
                return null
            }
            // 匹配光标命中在同一行
            if (!(item.startOffset <= bookmark.startOffsetInPara &&
                        bookmark.startOffsetInPara <= item.getEndOffset())
            ) return null
            return bookmark
        }
        // Items that are not LineData never match.
        return null
    }

    fun loadBookmarks(
        page: IDragonPage,
        bookId: String,
        forceRefresh: Boolean,
        fromProgressPageMode: Boolean,
    ): Single<BookMark> {
        // defer builds a new AddBookmarkCallable result for each subscription, so the work starts
        // only on subscribe and runs on the IO scheduler, with results observed on the main
        // thread.
        return SingleDelegate.defer(
            AddBookmarkCallable(
                this,
                page,
                bookId,
                fromProgressPageMode,
                forceRefresh
            ) as java.util.concurrent.Callable<Single<BookMark>>
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}

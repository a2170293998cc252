package app.underline

import android.content.SharedPreferences
import com.belnevio.read.base.Args
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.local.KvCacheMgr
import com.belnevio.read.reader.bookmark.Underline
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import io.reactivex.Completable
import io.reactivex.Single
import reader.note.BookmarkItem
import reader.note.BookmarkSyncBase

/**
 * The underline (and note) service of one reader screen: adds, deletes and re-adds underlines
 * through the store a subclass names ([getUnderlineData]), checks them before an add, and reports
 * every add and delete. Notes are underlines that carry a note text ([BookmarkItem]).
 */
abstract class UnderlineManager(
    @JvmField val activity: ReaderActivity,
    /** The reader layout whose pages show the underlines. */
    @JvmField val layout: ReaderViewLayout,
) {

    /** The reader's underline preferences (e.g. whether the first-underline hint was shown). */
    val sharedPreferences: SharedPreferences by lazy { KvCacheMgr.getPrivate(activity, PREFS_NAME) }

    /** The store of the underlines, grouped by chapter. */
    abstract fun getUnderlineData(): BookmarkSyncBase

    /** The same store as [getUnderlineData]. */
    val underlineStore: BookmarkSyncBase
        get() = getUnderlineData()

    /** Re-adds an underline (e.g. from the revoke popup); [showPopup] says whether it came from the popup. */
    abstract fun submitUnderline(bookmark: Underline, showPopup: Boolean): Single<Underline>

    /** Deletes one underline; [from] names where the delete comes from. */
    abstract fun saveBookmark(underline: Underline?, from: String, isToastTip: Boolean): Single<Underline>

    /**
     * Deletes one underline or note like [saveBookmark], keeping only whether it went through: the
     * result completes on success.
     */
    fun removeBookmark(underline: Underline, from: String, isToastTip: Boolean): Completable =
        saveBookmark(underline, from, isToastTip).ignoreElement()

    /** Deletes the underlines of a book in one go; [from] names where the delete comes from. */
    abstract fun loadBookmarks(from: String, deletedUnderlines: List<Underline>?, isAccurate: Boolean): Single<List<Underline>>

    /** The underlines stored now, all chapters together. */
    protected fun allUnderlines(): List<Underline> =
        getUnderlineData().underlinesLiveData.value?.bookmarksByChapter?.values?.flatten() ?: emptyList()

    /** How many plain underlines (without a note) are stored. */
    fun getUnderlineCount(): Int = allUnderlines().count { it !is BookmarkItem }

    /** How many notes are stored. */
    fun getNoteCount(): Int = allUnderlines().count { it is BookmarkItem }

    /**
     * Whether adding [underline] would pass the limit of underlines a book may hold. An add over
     * the limit is logged and reported as failed with reason "too_many".
     */
    fun hasTooManyUnderlines(underline: Underline, from: String?): Boolean {
        val count = allUnderlines().count { it.bookId == underline.bookId }
        if (count < MAX_UNDERLINES_PER_BOOK) return false
        ReaderLogger.underline.info("划线数量已达上限 $count, from = $from")
        reportDelete(true, false, underline, from, "too_many", false)
        return true
    }

    /** Whether the underline can be stored: it names its book and chapter and its range is known. */
    open fun isValidUnderline(highlight: Underline?): Boolean {
        highlight ?: return false
        if (highlight.bookId.isNullOrEmpty() || highlight.chapterId.isNullOrEmpty()) return false
        return highlight.isRangeValid()
    }

    /** The stored underlines changed: the pages shown are drawn again. */
    open fun onUnderlineDataChanged(data: UnderlineSyncData) {
        val count = data.bookmarksByChapter?.values?.sumOf { it.size } ?: 0
        ReaderLogger.underline.info("划线数据更新, state = ${data.syncState}, count = $count")
        layout.pager?.invalidate()
    }

    /**
     * Reports an add ([view] true) or delete of an underline that went through: where it came from
     * ([source]), whether the page is refreshed ([forceRefresh]) and whether the underline is synced
     * with the server ([unSyncToast]).
     */
    fun reportEdit(view: Boolean, forceRefresh: Boolean, underline: Underline?, source: String?, unSyncToast: Boolean) {
        ReaderLogger.underline.info(
            (if (view) "添加" else "删除") + "划线成功, from=$source, refresh=$forceRefresh, isSync=$unSyncToast, underline=$underline"
        )
        report(view, underline, source, "success", null, unSyncToast)
    }

    /**
     * Reports an add ([isAdd] true) or delete of an underline that failed, with its [reason];
     * [showPopup] says whether it came from the revoke popup.
     */
    fun reportDelete(isAdd: Boolean, showPopup: Boolean, underline: Underline?, from: String?, reason: String?, isSync: Boolean) {
        ReaderLogger.underline.info(
            (if (isAdd) "添加" else "删除") + "划线失败, from=$from, popup=$showPopup, reason=$reason, isSync=$isSync, underline=$underline"
        )
        report(isAdd, underline, from, "fail", reason, isSync)
    }

    private fun report(isAdd: Boolean, underline: Underline?, from: String?, result: String, reason: String?, isSync: Boolean) {
        val args = Args()
        args.put("book_id", underline?.bookId ?: activity.bookId ?: "")
        args.put("group_id", underline?.chapterId ?: "")
        args.put("position", from ?: "")
        args.put("result", result)
        reason?.let { args.put("fail_reason", it) }
        args.put("is_sync", if (isSync) 1 else 0)
        ReporterDependProxy.reportEventArgs(if (isAdd) "add_underline" else "delete_underline", args)
    }

    companion object {
        const val PREFS_NAME = "reader_underline"

        /** The most underlines one book may hold. */
        const val MAX_UNDERLINES_PER_BOOK = 5000
    }
}

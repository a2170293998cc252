package reader.note

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.reader.view2.FrameContainer
import com.belnevio.read.base.Args
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.BookMark
import com.belnevio.read.reader.bookmark.BookMarkLine
import com.belnevio.read.reader.bookmark.view.BookMarkView
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.ui.ReaderViewLayout
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.line.LineItem
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import io.reactivex.Single
import readersaas.com.dragon.read.saas.rpc.model.BookmarkType

/**
 * The bookmark loader of one reader screen: which bookmarks fall on the pages shown, and the
 * ribbon ([BookMarkView]) each such page carries at its top right corner, as a [BookMarkLine] in
 * the page's lines whose view sits on the pager slot showing the page. Page loads, refreshes and
 * turns reach it through [IntentResolver]; a change of the stored bookmarks through
 * [refreshBookmarks].
 *
 * Subclasses say where the bookmarks are kept ([getBookmarkManager]), which bookmark a line of a
 * page holds ([findBookmarkAt], [isMatchingLine]) and how bookmarks are added and deleted; adds
 * and deletes are reported through [reportBookmarkEvent].
 */
abstract class BaseBookmarkLoader(
    @JvmField val activity: ReaderActivity,
    /** The reader layout whose pages show the bookmarks. */
    @JvmField val host: ReaderViewLayout,
) : IntentResolver(activity.readerClient ?: host.readerClient) {

    /** The store of the bookmarks, grouped by chapter. */
    abstract fun getBookmarkManager(): BookmarkDataStore

    /** Adds a bookmark to the page from the reading-progress page. */
    abstract fun loadProgressPage(page: IDragonPage): Single<BookMark>

    /** Whether the bookmark points into the line. */
    abstract fun isMatchingLine(bookmark: BookMark, line: LineData): Boolean

    /** Adds a bookmark to the page; [bookId] names where the add comes from. */
    abstract fun loadPage(page: IDragonPage, bookId: String, forceRefresh: Boolean): Single<BookMark>

    /** Deletes the bookmark of the book. */
    abstract override fun deleteBookmark(bookmark: BookMark?, bookId: String?, forceRefresh: Boolean): Single<BookMark>

    /** The bookmark when it points into the line item of the page, else null. */
    abstract fun findBookmarkAt(bookmark: BookMark, bookId: String, item: LineItem): BookMark?

    /** The book's id as the reader opened it. */
    protected fun currentBookId(): String = client.bookProviderProxy?.bookId ?: activity.bookId ?: ""

    /** The stored bookmarks of the chapter (a copy), none when the store has none yet. */
    protected fun bookmarksOf(chapterId: String?): List<BookMark> {
        if (chapterId.isNullOrEmpty()) return emptyList()
        return getBookmarkManager().bookmarksLiveData.value?.get(chapterId)?.toList() ?: emptyList()
    }

    /** The bookmarks that point into a line of the page, each once, in store order. */
    protected fun findPageBookmarks(page: IDragonPage): MutableList<BookMark> {
        val bookId = currentBookId()
        val result = ArrayList<BookMark>()
        val lines = page.lineList.filter { it !is BookMarkLine }
        for (bookmark in bookmarksOf(page.chapterId)) {
            if (lines.any { findBookmarkAt(bookmark, bookId, it) != null }) {
                result.add(bookmark)
            }
        }
        return result
    }

    /**
     * A page was loaded or needs its bookmarks again: ribbons of bookmarks no longer on it are
     * taken off (their views kept in [recycledViews]), and the page's bookmarks not shown yet get
     * their ribbon.
     */
    override fun handlePage(page: IDragonPage) {
        val bookmarks = findPageBookmarks(page)
        val slot = frameContainerOf(page)
        // Leaves in `bookmarks` only those not on the page yet.
        page.lineList.removeIf(BookmarkRemovalFilter(bookmarks, slot ?: host, this))
        for (bookmark in bookmarks) {
            val line = BookMarkLine(bookmark)
            line.setPage(page)
            line.view = obtainBookmarkView()
            page.lineList.add(line)
        }
        if (slot != null) {
            attachRibbons(page, slot)
        }
    }

    /**
     * The pager slot that showed [cachedPage] now shows [refreshedPage]: the ribbons leave the
     * page shown before and the new page gets its own.
     */
    override fun applyFrameState(cachedPage: IDragonPage?, refreshedPage: IDragonPage?) {
        if (cachedPage != null && cachedPage !== refreshedPage) {
            cachedPage.lineList.removeIf(BookmarkLineDetacher(this))
        }
        if (refreshedPage != null) {
            handlePage(refreshedPage)
        }
    }

    /** A page turn ended: the pages now in the pager (previous, current, next) get their ribbons. */
    override fun processBookmarks() {
        val controller = client.frameController
        listOfNotNull(controller.previousPageData, controller.currentPageData, controller.nextPageData)
            .distinct()
            .forEach { handlePage(it) }
    }

    /** The stored bookmarks changed: the pages shown are brought up to date. */
    fun refreshBookmarks() {
        processBookmarks()
    }

    /**
     * The bookmarks are about to be deleted from the book: their ribbons leave the pages shown at
     * once, before the store confirms the delete.
     */
    fun recordBookmarkRemoval(bookId: String, removed: List<BookMark>) {
        ReaderLogger.bookmarkLog.i("删除书签 bookId=$bookId, count=${removed.size}")
        if (removed.isEmpty()) return
        val controller = client.frameController
        listOfNotNull(controller.previousPageData, controller.currentPageData, controller.nextPageData)
            .distinct()
            .forEach { page ->
                val lines = page.lineList.filter { line ->
                    line is BookMarkLine && removed.any { it.markId == line.bookmark.markId && it.position == line.bookmark.position }
                }
                for (line in lines) {
                    val view = (line as BookMarkLine).view
                    val parent = view?.parent as? android.view.ViewGroup
                    if (view != null && parent != null) {
                        parent.removeView(view)
                        (view as? BookMarkView)?.let { recycledViews.add(it) }
                    }
                    page.lineList.remove(line)
                }
            }
    }

    /** The bookmarks of all chapters in the store. */
    override fun getBookmarkCount(): Int =
        getBookmarkManager().bookmarksLiveData.value?.values?.sumOf { it.size } ?: 0

    /** Whether the book already holds as many bookmarks as a book may ([MAX_BOOK_BOOKMARKS]). */
    fun isBookmarkLimitReached(page: IDragonPage, from: String?): Boolean {
        val count = getBookmarkManager().bookmarksLiveData.value?.values?.sumOf { it.size } ?: 0
        if (count >= MAX_BOOK_BOOKMARKS) {
            ReaderLogger.bookmarkLog.i("书签数量已达上限: $count, from=$from, chapter=${page.chapterId}")
            return true
        }
        return false
    }

    /** Reports that a bookmark is being added to the page ([from]: where the add comes from). */
    fun beforeAdd(page: IDragonPage, from: String?) {
        val args = Args()
        args.put("book_id", currentBookId())
        args.put("group_id", page.chapterId ?: "")
        args.put("position", from ?: "")
        ReporterDependProxy.reportEventArgs("click_add_bookmark", args)
    }

    /**
     * A new (local, unsynced) content bookmark of the page: from the start of its first visible text
     * line to the end of that line, with the line's text and the chapter's index, title, volume and
     * version. Null when the page shows no text line.
     */
    fun buildBookmark(page: IDragonPage, fromProgressPage: Boolean): BookMark? {
        val line = page.lineList.firstOrNull { it is LineData && it !is BookMarkLine && it.isVisible && !it.isMediaLine } as? LineData
        if (line == null) {
            ReaderLogger.bookmarkLog.i("页面没有可加书签的文字行, chapter=${page.chapterId}, fromProgressPage=$fromProgressPage")
            return null
        }
        val chapterId = page.chapterId
        val chapter = chapterId?.let { client.catalogProvider?.getChapterItem(it) }
        return BookMark().apply {
            markType = BookmarkType.content.value
            bookId = currentBookId()
            this.chapterId = chapterId
            chapterIndex = chapterId?.let { client.catalogProvider?.getIndex(it) } ?: -1
            chapterTitle = chapter?.chapterName
            volumeName = chapter?.volumeName
            chapterVersion = chapter?.version
            content = line.lineText
            paragraphId = line.paragraph.id
            startOffsetInPara = line.startOffset
            endParagraphId = line.paragraph.id
            endOffsetInPara = line.endOffset
            isLocal = true
            isSync = false
            modifyTime = System.currentTimeMillis()
        }
    }

    /**
     * Reports the result of adding ([isAdd]) or deleting a bookmark: where it came from
     * ([from]), whether it [success]ed and whether the bookmark is synced with the server.
     */
    fun reportBookmarkEvent(isAdd: Boolean, bookmark: BookMark?, from: String?, success: Boolean, isSync: Boolean) {
        ReaderLogger.bookmarkLog.i(
            (if (isAdd) "添加" else "删除") + "书签" + (if (success) "成功" else "失败") +
                ", from=$from, isSync=$isSync, bookmark=$bookmark"
        )
        val args = Args()
        args.put("book_id", bookmark?.bookId ?: currentBookId())
        args.put("group_id", bookmark?.chapterId ?: "")
        args.put("position", from ?: "")
        args.put("result", if (success) "success" else "fail")
        args.put("is_sync", if (isSync) 1 else 0)
        ReporterDependProxy.reportEventArgs(if (isAdd) "add_bookmark" else "delete_bookmark", args)
    }

    private fun obtainBookmarkView(): BookMarkView {
        if (recycledViews.isNotEmpty()) {
            return recycledViews.removeAt(recycledViews.size - 1)
        }
        return BookMarkView(activity)
    }

    /** The pager slot showing the page, null when the page is not in the pager. */
    private fun frameContainerOf(page: IDragonPage): FrameContainer? {
        val controller = client.frameController
        return listOfNotNull(
            controller.currentFrameContainer,
            controller.previousFrameContainer,
            controller.nextFrameContainer,
        ).firstOrNull { it.pageData === page }
    }

    /** Puts the ribbon views of the page's bookmark lines on its pager slot, at the top right. */
    private fun attachRibbons(page: IDragonPage, slot: FrameContainer) {
        for (line in page.lineList) {
            if (line !is BookMarkLine) continue
            val view: View = line.view ?: obtainBookmarkView().also { line.view = it }
            if (view.parent === slot) continue
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            val params = FrameLayout.LayoutParams(RIBBON_WIDTH_DP.getDp(), RIBBON_HEIGHT_DP.getDp())
            params.gravity = Gravity.TOP or Gravity.END
            params.marginEnd = RIBBON_MARGIN_END_DP.getDp()
            slot.addView(view, params)
        }
    }

    companion object {
        /** The most bookmarks a book may hold. */
        const val MAX_BOOK_BOOKMARKS = 500

        private const val RIBBON_WIDTH_DP = 14
        private const val RIBBON_HEIGHT_DP = 26
        private const val RIBBON_MARGIN_END_DP = 24
    }
}

/*
 * Wraps another ILayoutCallback and turns its confirmed page layouts into IDragonPage objects for
 * one chapter. OnChapterCreated has to come first, because it stores the chapter and resets the
 * page list, the page state and the timers. Each OnPageLayout asks the delegate, builds a page
 * through pageFactory when the page is confirmed, and publishes the growing list via
 * onPagesUpdated unless a relayout is in progress. OnLayoutFinished forwards to the delegate and
 * hands the collected pages to onLayoutResult as a PageBatch.
 */
package app.reader.render

import android.util.Log
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.datalevel.model.ChapterInfo
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.parser.tt.delegate.DefaultResourceCallback
import com.ttreader.tthtmlparser.ILayoutCallback
import com.ttreader.tthtmlparser.TTEpubChapter
import com.ttreader.tthtmlparser.TTEpubLayoutManager
import app.reader.layout.BaseTTLayoutEngine
import app.reader.layout.PageLayoutConfig
import app.reader.layout.TextPageState
import app.reader.layout2.LayoutRequest
import app.reader.page.PageBatch
import app.reader10.ReaderLogger
import app.reader10.ReaderLoggers

class ChapterLayoutCallback(
    val layoutConfig: PageLayoutConfig,
    val pageContext: LayoutRequest,
    val delegate: ILayoutCallback,
    val pageFactory: BaseTTLayoutEngine,
    val resourceCallback: DefaultResourceCallback,
) : ILayoutCallback {

    val chapterInfo: ChapterInfo = pageContext.target.chapterInfo

    val readerClient: ReaderClient = pageContext.target.client
    val settings: ReaderLogger = ReaderLoggers.layoutLogger
    /**
     * Must be assigned before the first confirmed OnPageLayout; reading it earlier throws, and the
     * catch there turns that into a logged error.
     */
    lateinit var layoutManager: TTEpubLayoutManager
    var chapter: TTEpubChapter? = null
    /**
     * True between OnRelayout and OnRelayoutFinished; pages built in that window are not added to
     * pages.
     */
    var relayouting: Boolean = false
    /**
     * Sums only the time spent in createPage for the current chapter and is reset in
     * OnChapterCreated.
     */
    var layoutTimeNanos: Long = 0
    var chapterStartTime: Long = 0
    var pages = mutableListOf<IDragonPage>()
    /**
     * One TextPageState is shared by every createPage call of a chapter and is replaced when a new
     * chapter starts.
     */
    var pageParams = TextPageState()
    override fun OnRelayout() {
        settings.logInfo("OnRelayout ${chapterInfo.chapterId}")
        relayouting = true
    }

    override fun OnRelayoutFinished() {
        settings.logInfo("OnRelayoutFinished ${chapterInfo.chapterId}")
        relayouting = false
    }

    override fun OnLayoutFinished() {
        settings.logInfo("OnLayoutFinished. cid:${chapterInfo.chapterId}, page count:${pages.size}")
        val totalTimeNanos = System.nanoTime() - chapterStartTime
        delegate.OnLayoutFinished()
        // The same mutable list that was passed to onPagesUpdated is wrapped here.
        pageContext.options.onLayoutResult(PageBatch(pages, layoutConfig.layoutOptions))
    }

    override fun OnChapterCreated(chapter: TTEpubChapter) {
        settings.logInfo("OnChapterCreated. cid:${chapterInfo.chapterId}")
        this.chapter = chapter
        // A fresh list is created rather than the old one cleared, so a list handed out earlier
        // keeps its pages.
        pages = mutableListOf()
        pageParams = TextPageState()
        delegate.OnChapterCreated(chapter)
        layoutTimeNanos = 0
        chapterStartTime = System.nanoTime()
    }

    override fun OnPageLayout(pageIndex: Int, isPageFitted: Boolean): Boolean {
        var ret = false
        try {
            // The delegate decides whether the page is accepted; a page is built only when it
            // returns true and a chapter has been created.
            ret = delegate.OnPageLayout(pageIndex, isPageFitted)
            val curChapter = this.chapter
            if (ret && curChapter != null) {
                val st = System.nanoTime()
                val page = pageFactory.createPage(
                    layoutConfig,
                    chapterInfo,
                    readerClient,
                    curChapter,
                    layoutManager,
                    resourceCallback,
                    pageIndex,
                    0,
                    pageParams,
                    null
                )
                layoutTimeNanos += System.nanoTime() - st
                if (isPageFitted) {
                    // Page indices are zero-based, so a fitted page at index 4 records 5 pages.
                    page.originalPageCount = pageIndex + 1
                }
                if (!relayouting) {
                    pages.add(page)
                    pageContext.options.onPagesUpdated(pages)
                }
            }

            if (!ret) {
                settings.logInfo("OnPageLayout: $pageIndex, ${chapterInfo.chapterId}, confirm:$ret")
            }

        } catch (t: Throwable) {
            settings.logError("OnPageLayout:${Log.getStackTraceString(t)}")
            // Any failure, whether from the delegate or from page creation, is logged and reported
            // as accepted.
            ret = true
        }
        return ret
    }


}

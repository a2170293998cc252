/*
 * Appends chapter-end cards to the last page of a chapter after the rest of the page pipeline has
 * run. process first lets the chain proceed and skips chapters whose text counts as too short. It
 * then gets card policies from createCards and passes each policy's lines to one of two inserters:
 * compressInserter in up-down scroll mode, or basicInserter otherwise, which may also compress the
 * page or add a new one. The checkers in handlers get onEnter before insertion and onExit after
 * it, and prevChapterTopOffset in the companion carries a margin from one process call to the
 * next.
 */
package reader.chapterend2

import android.os.SystemClock
import ad.button.api.BaseReaderPageView
import app.pellatro.data.ReaderViewModelLoader
import app.push.base.EvteLinFacade
import app.reader.depend.ReaderInitDelegate
import app.reader.model2.PageCompressArgs
import app.settings.SettingsServiceLoader
import com.belnevio.read.base.jalbero.template.CompressBookEnd
import com.belnevio.read.base.jalbero.template.IReaderChapterEndCompressOpt
import com.belnevio.read.base.jalbero.template.IgnoreChapterEndLine
import com.belnevio.read.base.jalbero.template.ReaderChapterEndCompressOpt
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.reader.utils.BookStatusUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.reader.lib.model.EmptyModel
import com.belnevio.reader.lib.parserlevel.model.Margin
import com.belnevio.reader.lib.parserlevel.model.line.LineData
import com.belnevio.reader.lib.parserlevel.model.line.LineType
import com.belnevio.reader.lib.parserlevel.model.page.FragmentPage
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import com.belnevio.reader.lib.support.DefaultFrameController
import reader.pipeline.PageProcessor
import reader.pipeline.ProcessorChain
import reader.report.ReaderReportHelper
import app.reader.page.ChapterRepository

open class ChapterEndInserter(val activity: NsReaderActivity) : PageProcessor {
    /**
     * The cast runs during construction, so an activity that is not a ReaderActivity throws
     * ClassCastException before anything is registered.
     */
    private val readerActivity: ReaderActivity = activity as ReaderActivity

    /**
     * This one instance is given to both inserters and to every policy built in createCards,
     * including BookEndLineProvider.
     */
    @JvmField
    internal val factoryRegistry: ChapterEndCacheController = ChapterEndCacheController(readerActivity)
    /**
     * The same list object is given to both inserters below, before init adds any checker to it.
     */
    private val handlers: MutableList<ChapterEndChecker> = mutableListOf()
    private val basicInserter = EvteLioProvider(activity, handlers, factoryRegistry)
    private val compressInserter = LonelyPageRemover(activity, handlers, factoryRegistry)

    init {
        // No receiver is registered when readerClient or its rawDataObservable is null.
        activity.readerClient?.rawDataObservable?.register(
            EmptyModel::class.java,
            ManagerEventReceiver(this),
        )
        // 业务Checker
        handlers.add(ChapterEndLineFilter())
        // The built-in checkers are added first and in this order, and the extra checkers from the
        // depend are appended after them, so onEnter and onExit reach them in that order.
        handlers.add(FixedHeightLineFilter())
        handlers.add(FirstNumChecker())
        handlers.add(FreshUserChecker())
        handlers.add(ChapterGate())
        handlers.add(LastChapterChecker())

        ReaderInitDelegate.getDepend().getExtraCheckers().let {
            handlers.addAll(it)
        }
    }

    /**
     * The policy order in the returned list is the order in which cards are inserted. The list
     * must be mutable because BookEndLineProvider is appended last when the chapter-end config is
     * enabled.
     */
    open fun createCards(activity: NsReaderActivity, chapterId: String): List<ChapterEndCardPolicy> {
        return ReaderInitDelegate.getDepend().createCardPolicies(activity, chapterId, factoryRegistry).apply {
            if (ReaderViewModelLoader.getReaderViewModel(readerActivity).chapterEndConfig.isEnabled()) {
                add(BookEndLineProvider(factoryRegistry))
            }
        }
    }

    final override fun process(chain: ProcessorChain) {
        // The rest of the chain runs first, so input.pages already holds the finished chapter
        // pages that the cards are appended to.
        chain.proceed()
        val input = chain.input

        if (input.pages.isEmpty()) {
            return
        }

        // 检查是否该展示章末卡片
        var tooShort = false
        // The length check runs only when book info exists, the genre is allowed, opTag contains
        // "424" or the IgnoreChapterEndLine config is enabled, and opTag contains none of "532",
        // "885" or "886". A null opTag is treated as empty, so only the config can enable the
        // check then.
        BookInfoUtils.getBookInfoFromProxy(input.client.bookProviderProxy)?.let { bookInfo ->
            if (BookStatusUtils.isGenreAllowed(bookInfo.genre)) {
                val opTag = bookInfo.opTag ?: ""
                if (opTag.contains("424") || IgnoreChapterEndLine.getConfig().enable) {
                    if (!opTag.contains("532") && !opTag.contains("885") && !opTag.contains("886")) {
                        val chapter = ChapterRepository.forClient(input.client).getChapter(input.chapter.chapterId)
                        val imageLimit = IgnoreChapterEndLine.getConfig().imageLimit
                        // Sums fragmentIndex over the FragmentPage pages of the stored chapter. It
                        // is 0 when the chapter or its page list is missing, so the word check
                        // still runs then.
                        val imgCount = chapter?.pageList?.filterIsInstance<FragmentPage>()?.sumOf { it.fragmentIndex } ?: 0
                        if (imgCount <= imageLimit) {
                            val wordLimit = IgnoreChapterEndLine.getConfig().wordLimit
                            // textLen keeps growing across pages, and any/none stop at the first
                            // line that reaches the limit. With wordLimit 100 and content lines of
                            // 40, 30 and 50, the totals are 40, 70 and 120, so tooShort is false.
                            // With only the first two lines it stays true.
                            var textLen = 0
                            // 字数一旦达到上限即停止统计
                            tooShort = input.pages.none { page ->
                                page.lineList.any {
                                    if (it is LineData && LineType.isContentLine(it.lineType)) {
                                        textLen += it.textInfo().length()
                                        textLen >= wordLimit
                                    } else {
                                        false
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returning here skips createCards and every onEnter and onExit call for this chapter.
        if (tooShort) {
            log.i("章节内容过少，不插入章末卡片, chapterId:${input.chapter.chapterId}")
            return
        }

        // Cards are created before the empty-line check below, so createCards still runs when the
        // last page has no lines.
        val remainCardPolicies = createCards(activity, input.chapter.chapterId)
        // A copy of the last page's lines. It is passed as context to every snapshot and layout of
        // this call.
        val pageLines = input.pages.last().lineList.toMutableList()
        if (pageLines.isEmpty()) {
            return
        }
        // Timing starts after card creation, so the reported cost covers only checker calls and
        // insertion.
        val perfBegin = SystemClock.elapsedRealtime()

        // The checkers get the activity's client, while insertion below uses input.client. The !!
        // throws if readerClient is null.
        val enterClient = activity.readerClient!!
        val enterChapterId = input.chapter.chapterId
        handlers.forEach {
            it.onEnter(enterClient, input, enterChapterId)
        }
        if (activity.getPageConfig().isUpDownMode()) {
            // Shared across all policies, so only the very first inserted line gets firstMarginTop
            // and every later line gets marginTop.
            var isStartOfPage = true
            compressInserter.run {
                val targetClient = input.client
                val targetChapter = input.chapter
                remainCardPolicies.forEachIndexed { policyIndex, policy ->
                    val targetPage = input.pages.last()
                    val latestInputLine = SystemClock.elapsedRealtime()
                    // Space is measured from the bottom of the last line in pageLines. For
                    // example, a bounds bottom of 1800 and an insertTop of 1500 leave a card
                    // height of 300.
                    val insertTop = pageLines.last().rectF.bottom
                    val bds = calculateBounds(targetClient, policy)
                    // 卡片区域底部到最后一行底部的剩余高度
                    val realCardHeight = bds.bottom - insertTop
                    val blockType = filters.lineProviders[policy::class.java]
                    val result = policy.provideLines(
                        PageSnapshot(
                            targetClient, targetChapter, pageLines, targetPage, realCardHeight
                        ).also { it.blockType = blockType }
                    )
                    if (result.lines.isNotEmpty()) {
                        result.lines.forEachIndexed { index, baseReaderPageView ->
                            val id = baseReaderPageView.getId()
                            // A refused line only notifies the policy and is skipped;
                            // return@forEachIndexed moves on to the next line of the same result.
                            if (!acceptLine(targetClient, baseReaderPageView)) {
                                policy.onPageRendered(targetClient, targetPage, blockType)
                                log.e("执行插入失败，超出页卡插入上限，id=$id")
                                return@forEachIndexed
                            }
                            // onAttach runs once for each accepted line, so a policy that returns
                            // several lines gets several calls.
                            policy.onAttach(input)
                            // The bottom offset is CARD_SPACE only for the last line of the last
                            // policy. With two single-line policies, the first gets top
                            // firstMarginTop and bottom 0, and the second gets top marginTop and
                            // bottom CARD_SPACE.
                            val insertOffSet = intArrayOf(
                                baseReaderPageView.adjustOffset(Margin.TOP, targetPage, if (isStartOfPage) firstMarginTop else marginTop, false),
                                baseReaderPageView.adjustOffset(Margin.BOTTOM, targetPage, if (policyIndex == remainCardPolicies.lastIndex && index == result.lines.lastIndex) CARD_SPACE else 0, false)
                            )
                            // The line is laid out before dispatchLine and onPageBound, so both
                            // see it already placed on targetPage.
                            addLine(
                                PageLineLayout(
                                    baseReaderPageView, insertOffSet, pageLines, targetPage
                                )
                            )
                            dispatchLine(targetClient, input, baseReaderPageView)
                            log.i("插入${baseReaderPageView.getId()}成功, chapterI=${targetChapter.chapterId}")
                            policy.onPageBound(targetClient, baseReaderPageView, targetPage)
                            isStartOfPage = false
                        }
                    }
                    // Duration is reported for every policy, even one that returned no lines.
                    LinePipeline.reportDuration(input, latestInputLine, policy.tag())
                }
                (input.pages.last().getLastLine() as? BaseReaderPageView)?.let { lineData ->
                    lineData.setMargin(
                        Margin.BOTTOM,
                        lineData.adjustOffset(Margin.BOTTOM, input.pages.last(), CARD_SPACE, false).toFloat()
                    )
                    val chapterId = targetChapter.chapterId
                    // By this point the last page's final card line has a bottom margin based on
                    // CARD_SPACE. It is trimmed against the neighbouring chapter's top margin only
                    // under DefaultFrameController.
                    if (targetClient.frameController is DefaultFrameController) {
                        val nextChapterId = targetClient.catalogProvider.getNextChapterId(chapterId)
                        val nextChapterPages = ChapterRepository.forClient(targetClient).getPagesByCatalog(nextChapterId)
                        // Trimming never brings the bottom margin below minBottomMargin.
                        val bottomY = minBottomMargin.toFloat()
                        if (nextChapterPages != null) {
                            val nextChapterFirstLine = nextChapterPages.firstOrNull()?.lineList?.firstOrNull()
                            if (nextChapterFirstLine != null) {
                                // For example, a bottom margin of 160 and a next-chapter top
                                // margin of 26 give 134. A bottom margin of 30 would give 4, which
                                // is raised to the 24dp floor.
                                lineData.setMargin(
                                    Margin.BOTTOM,
                                    kotlin.math.max(
                                        lineData.getMarginSize(Margin.BOTTOM) - nextChapterFirstLine.getMarginSize(Margin.TOP),
                                        bottomY)
                                )
                                // Stored in the companion so a later call can trim by the same
                                // amount when the next chapter's pages are not loaded.
                                prevChapterTopOffset = nextChapterFirstLine.getMarginSize(Margin.TOP)
                            }
                        } else if (prevChapterTopOffset > 0f) {
                            // This applies only when the next chapter's pages are missing and an
                            // earlier call stored a positive offset. It uses a text size instead
                            // of a trimmed margin when CompressBookEnd is enabled and the
                            // chapter's catalog index is the last one. The config is read without
                            // cache on every call.
                            if (CompressBookEnd.getConfigNoCache().enable &&
                                (targetClient.catalogProvider.getIndex(chapterId)
                                        == (targetClient.catalogProvider.getChapterCount() - 1))) {
                                lineData.setTextSize2(CARD_SPACE_MARGIN48.toFloat())
                            } else {
                                lineData.setMargin(
                                    Margin.BOTTOM,
                                    kotlin.math.max(
                                        lineData.getMarginSize(Margin.BOTTOM) - prevChapterTopOffset,
                                        bottomY)
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // The insert label lets return@insert abandon the remaining policies, the final margin
            // and the last lonely-page removal. The onExit calls and cost reporting after this
            // block still run.
            basicInserter.run insert@{
                val targetClient = input.client
                val targetChapter = input.chapter
                var isStartOfPage = true
                remainCardPolicies.forEachIndexed { policyIndex, policy ->
                    val stamp = SystemClock.elapsedRealtime()
                    val page = input.pages.last()
                    val bds = calculateBounds(targetClient, policy)
                    // 卡片区域底部到页面已用位置的剩余高度
                    val realCardHeight = bds.bottom - page.dirtyRect.contentBottom
                    val blockType = filters.lineProviders[policy::class.java]
                    val result = policy.provideLines(
                        PageSnapshot(
                            targetClient, targetChapter, pageLines, page, realCardHeight
                        ).also { it.blockType = blockType }
                    )
                    // 卡片视觉高度
                    val blockHeight = bds.height()
                    if (result.lines.isNotEmpty()) {
                        // 可插入行的总高度（含上边距）
                        var blockMinHeight = 0f
                        result.lines.forEach {
                            if (acceptLine(targetClient, it)) {
                                // Only lines that acceptLine allows are counted, each as its
                                // adjusted top offset plus its measured height. For example, an
                                // offset of 16 and a height of 200 give 216.
                                blockMinHeight += it.adjustOffset(Margin.TOP, page, if (isStartOfPage) firstMarginTop else marginTop, true) + it.getMeasuredHeight()
                            }
                        }
                        // 是否需要新Page
                        var newPage = if (result.lines.size > 1) {
                            // 融合块插入判断
                            policy.onFling(input, realCardHeight, blockHeight) && realCardHeight < blockMinHeight
                        } else {
                            // 判断高度是否满足
                            val requiredHeight = result.lines[0].adjustOffset(Margin.TOP, page, firstMarginTop, true) + blockMinHeight
                            // Enough space means no compression. Otherwise, if filterPage allows
                            // it, the result of compressing the page decides whether the card
                            // fits. For example, a blockMinHeight of 216 plus an adjusted
                            // firstMarginTop of 16 gives a requiredHeight of 232.
                            val heightLeft = if (realCardHeight > requiredHeight) {
                                true
                            } else if (policy.filterPage(page, result.lines)) {
                                // For example, a canvas height of 2000 and a requiredHeight of 232
                                // give 1768.
                                val compressHeight = page.canvasRect.height() - requiredHeight
                                // Takes the remote value first, then the settings service, then
                                // DEFAULT. Only the two compress rates are used from it.
                                val compressOpt = EvteLinFacade.getValue(
                                    "reader_chapter_end_compress_opt",
                                    ReaderChapterEndCompressOpt.DEFAULT,
                                    true,
                                    true
                                ) ?: SettingsServiceLoader.getService(IReaderChapterEndCompressOpt::class.java) as ReaderChapterEndCompressOpt?
                                ?: ReaderChapterEndCompressOpt.DEFAULT
                                page.compressPage(
                                    PageCompressArgs(
                                        compressHeight,
                                        compressOpt.maxSpacingCompressRate,
                                        compressOpt.maxImageCompressRate,
                                        false
                                    )
                                )
                            } else {
                                false
                            }
                            // A new page is needed only when neither free space nor compression
                            // fits the line, onFling agrees, and the space left is below the total
                            // height.
                            !heightLeft && policy.onFling(input, realCardHeight, blockHeight) && realCardHeight < blockMinHeight
                        }
                        var targetPage: IDragonPage = page
                        // 处理插入目标变更
                        if (newPage) {
                            // Removing a lonely page can change which page is last. If it does,
                            // the check repeats against the new last page's content bottom.
                            LonelyPageRemover.removeLonelyPage(input)
                            if (page != input.pages.last()) {
                                // 孤页被移除后，改为判断当前最后一页
                                targetPage = input.pages.last()
                                val realCardHeight2 = bds.bottom - targetPage.dirtyRect.contentBottom
                                newPage = policy.onFling(input, realCardHeight2, blockHeight) && realCardHeight2 < blockMinHeight
                            }
                        }
                        if (newPage) {
                            // 创建新page
                            log.i("创建新页面")
                            // The new page's index is the current page count, which is its
                            // position once it is added.
                            targetPage = CommentPageData(input.pages.size, input.chapter.chapterId).apply {
                                canvasRect.set(bds)
                            }
                            input.pages.add(targetPage)
                        }

                        // The last line's bottom margin is counted as usable space. For example, a
                        // bounds bottom of 1800, a content bottom of 1650 and a margin of 20 leave
                        // 170, which is less than 216, so insertion fails unless concaveBounds is
                        // set.
                        var targetEndPos = bds.bottom - targetPage.dirtyRect.contentBottom
                        (targetPage.getLastLine() as? LineData)?.let {
                            targetEndPos += it.getMarginSize(Margin.BOTTOM)
                        }
                        if (targetEndPos < blockMinHeight && !policy.concaveBounds) {
                            policy.onPageRendered(targetClient, targetPage, blockType)
                            log.e("插入失败，空间不足，chapterId=${targetChapter.chapterId}, provider height=$blockMinHeight, remain height=$targetEndPos")
                            // Before giving up, lonely pages are removed, because the final
                            // removal at the end of the block is skipped by return@insert.
                            LonelyPageRemover.removeLonelyPage(input)
                            return@insert
                        }
                        // 触发填充行插入
                        result.lines.forEachIndexed { index, baseReaderPageView ->
                            val id = baseReaderPageView.getId()
                            if (!acceptLine(targetClient, baseReaderPageView)) {
                                policy.onPageRendered(targetClient, targetPage, blockType)
                                log.e("执行插入失败，id=$id")
                                return@forEachIndexed
                            }
                            // newPageTopMargin applies only to the first line placed on a freshly
                            // created page, because newPage is cleared after that line.
                            val topMargin = if (newPage) newPageTopMargin else if (isStartOfPage) firstMarginTop else marginTop
                            // In this mode, the last line of the last policy gets marginTop below
                            // it instead of CARD_SPACE.
                            val insertOffSet = intArrayOf(
                                baseReaderPageView.adjustOffset(Margin.TOP, targetPage, topMargin, true),
                                baseReaderPageView.adjustOffset(Margin.BOTTOM, targetPage, if (policyIndex == remainCardPolicies.lastIndex && index == result.lines.lastIndex) marginTop else 0, true)
                            )
                            addLine(
                                PageLineLayout(
                                    baseReaderPageView, insertOffSet, pageLines, targetPage
                                )
                            )
                            dispatchLine(targetClient, input, baseReaderPageView)
                            log.i("插入${baseReaderPageView.getId()}成功, chapterId=${targetChapter.chapterId}")
                            policy.onPageBound(targetClient, baseReaderPageView, targetPage)
                            newPage = false
                            isStartOfPage = false
                        }
                    }
                    // In this mode, a policy that returned LineProviderResult.EMPTY is not timed.
                    if (result != LineProviderResult.EMPTY) {
                        LinePipeline.reportDuration(input, stamp, policy.tag())
                    }
                }
                (input.pages.last().getLastLine() as? BaseReaderPageView)?.apply {
                    // Whatever line ends the chapter, card or not, gets the adjusted marginTop as
                    // its bottom margin when it is a BaseReaderPageView.
                    setMargin(
                        Margin.BOTTOM,
                        adjustOffset(Margin.BOTTOM, input.pages.last(), ChapterEndInserter.marginTop, true).toFloat()
                    )
                }
                // 移除孤页
                LonelyPageRemover.removeLonelyPage(input)
            }
        }
        // The client is read again, and every checker gets onExit in the same order as onEnter,
        // including after a failed insertion.
        val exitClient = activity.readerClient!!
        val exitChapterId = input.chapter.chapterId
        handlers.forEach {
            it.onExit(exitClient, input, exitChapterId)
        }
        val bookId = input.client.bookProviderProxy.bookId
        val totalTime = SystemClock.elapsedRealtime() - perfBegin
        // elapsedRealtime counts whole milliseconds, so runs under one millisecond are not
        // reported. Reporting also needs a ReaderActivity context with a session load reporter.
        if (totalTime > 0) {
            (input.client.context as? ReaderActivity)?.readerSession?.loadReporter?.let { loadReporter ->
                val chapterId = input.chapter.chapterId
                val type = input.client.readerConfig.getReaderType(bookId)
                loadReporter.reportLoadCost(
                    type,
                    bookId,
                    ReaderReportHelper.buildParam(input.client.context),
                    chapterId,
                    totalTime,
                    "all"
                )
            }
        }
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares it and it keeps its value between
         * process calls. Only the up-down branch writes or reads it.
         */
        @JvmField
        var prevChapterTopOffset = 0f

        @JvmField
        val firstMarginTop = 16.dp

        @JvmField
        val marginTop = 16.dp

        /**
         * In up-down mode, this is the gap below the last card line and the base of the final
         * bottom margin.
         */
        @JvmField
        val CARD_SPACE = 160.dp

        /**
         * Applied through setTextSize2 to the final line of the last chapter when CompressBookEnd
         * is enabled.
         */
        @JvmField
        val CARD_SPACE_MARGIN48 = 48.dp

        /**
         * The smallest bottom margin that trimming may leave in up-down mode.
         */
        @JvmField
        val minBottomMargin = 24.dp

        /**
         * The top margin for the first line placed on a page that insertion created.
         */
        @JvmField
        val newPageTopMargin = 26.dp

        @JvmField
        val log = LogHelper(ReaderLogger.buildTag("End"))
    }
}

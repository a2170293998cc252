/*
 * Supplies one book-end card line for the catalog's last chapter when double-column reading is on,
 * and wires that card's view into the reader's pages. provideLines runs a chain of gates and then
 * builds a BookEndLine around the NewBookEndLoader that ChapterEndCacheController registered. Each
 * BookEndLine creates its own BookEndController, which holds the card layout, title bar, translate
 * view and the listeners that move them. onBindView places these views and registers listeners,
 * and onUnbindView removes them again. Visibility, scroll and theme events are forwarded to the
 * controller, and onFling decides when the card is pushed to a new page.
 */
package reader.chapterend2

import ad.button.api.BaseReaderPageView
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import app.pellatro.data.ReaderViewModelLoader
import app.reader.depend.ReaderOtherDependProxy
import app.reader.page3.PageLimits
import app.reader.page3.ReaderControl
import app.reader.ui.PageFrameLayout
import app.reader.ui.ReaderTopView
import app.reader.view2.PageContainerView
import app.reader.view2.ReaderPageView
import app.reader11.DefaultReaderConfig
import com.belnevio.read.api.bookapi.BookCreationStatus
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookend.BookEndController
import com.belnevio.read.reader.bookend.NewBookEndLoader
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.BookInfoUtils
import com.belnevio.read.reader.utils.BookStatusUtils
import com.belnevio.read.reader.utils.ReaderPageHelper
import com.belnevio.read.util.kotlin.detachFromParent
import com.belnevio.read.util.kotlin.findPageContainer
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.gone
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.parserlevel.model.Margin
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage
import reader.callback2.ReaderPayload
import reader.config2.ConfigChangedDispatcher
import reader.pipeline.PageProcessor

internal class BookEndLineProvider(controller: ChapterEndCacheController) :
    ChapterEndCardPolicy {
    /**
     * Null unless ChapterEndCacheController put a NewBookEndLoader under BookEndLine, which it
     * does only when chapterEndConfig is enabled; a null value makes provideLines return EMPTY at
     * once.
     */
    private val bookEndConfig: NewBookEndLoader? = controller.getPlugin(BookEndLine::class.java)
    override fun tag(): String {
        return ReaderLogger.tagFor("provider")
    }

    override fun onAttach(input: PageProcessor.ProcessorInput) {}
    override fun onDetach() {}
    /**
     * Returns at most one line, and each failed gate returns LineProviderResult.EMPTY; the context
     * cast assumes the client runs inside a ReaderActivity.
     */
    override fun provideLines(snapshot: PageSnapshot): LineProviderResult {
        bookEndConfig ?: return LineProviderResult.EMPTY
        val activity = snapshot.client.context as ReaderActivity
        val chapterId = snapshot.chapter.chapterId
        // An empty catalog counts as not the last chapter. Otherwise the id is compared with the
        // last catalog entry: with chapters a, b, c, only chapter c passes.
        val endChapterId = if (snapshot.client.catalogProvider.catalogDirectory.chapters.isEmpty()) {
            false
        } else {
            val lastId = snapshot.client.catalogProvider.catalogDirectory.chapters.last().chapterId
            snapshot.chapter.chapterId == lastId
        }

        if (!endChapterId) {
            return LineProviderResult.EMPTY
        }
        if (!ReaderViewModelLoader.getReaderViewModel(activity).readerSettings.isDoubleColumnEnabled()) {
            return LineProviderResult.EMPTY
        }
        val bookInfo = BookInfoUtils.getBookInfoFromProxy(snapshot.client.bookProviderProxy)
        // When no book info is available, the off-shelf check is skipped and the gates continue.
        if (bookInfo != null && BookStatusUtils.isOffShelf(bookInfo.tomatoBookStatus)) {
            LogWrapper.info(tag(), "书籍下架，不显示书末页")
            return LineProviderResult.EMPTY
        }
        if (BookInfoUtils.isBookFlagged(snapshot.client.bookProviderProxy)) {
            LogWrapper.info(tag(), "位于最后一章，目录信息还在加载.停止加载书末页数据")
            return LineProviderResult.EMPTY
        }

        val lines = arrayListOf<BaseReaderPageView>()
        // A new line is built on every call, and its init creates a separate BookEndController, so
        // no two lines share a controller.
        val line = BookEndLine(
            client = snapshot.client,
            bookId = snapshot.client.bookProviderProxy.bookId,
            chapterId = chapterId,
            loader = bookEndConfig,
        )
        lines += line
        // The identity hash is logged in hex, in the same form as onPageBound, so a created line
        // can be matched with its bound line in the logs.
        LogWrapper.info(tag(), "创建章节结合双列的line：${Integer.toHexString(System.identityHashCode(line))}")
        return LineProviderResult(lines)
    }

    /**
     * Returns false for every page, so this policy filters out no page.
     */
    override fun filterPage(page: IDragonPage, filterResult: List<Any?>): Boolean {
        return false
    }

    override fun onPageBound(client: ReaderClient, line: BaseReaderPageView, page: IDragonPage) {
        page.markDirty()
        LogWrapper.info(
            tag(),
            "add book end line success, line:${Integer.toHexString(System.identityHashCode(line))}"
        )
    }

    /**
     * Returns true when the adjusted remaining height is below minHeight. For a finished book,
     * 66.getDp() is subtracted from the remaining height unless the last page holds a line that
     * shouldSkipLine accepts. An unfinished book, or missing book info, uses remainHeight
     * unchanged.
     */
    override fun onFling(input: PageProcessor.ProcessorInput, remainHeight: Float, pageHeight: Int): Boolean {
        val bookInfo = BookInfoUtils.getBookInfoFromProxy(input.client.bookProviderProxy)
        val isBookEnd = if (bookInfo == null) {
            false
        } else {
            BookCreationStatus.isFinished(bookInfo.creationStatus)
        }
        val tmpRemainHeight = if (isBookEnd) {
            // Only the last page is checked; with no pages the flag is false and the subtraction
            // applies.
            val page = input.pages.lastOrNull()
            val isShowTomotentTab =
                page?.getLineList()?.any {
                    ReaderOtherDependProxy.instance.shouldSkipLine(it)
                } ?: false
            if (isShowTomotentTab) {
                remainHeight
            } else {
                remainHeight - 66.getDp().toFloat()
            }
        } else {
            remainHeight
        }
        // Worked example: pageHeight 1000 gives 400, and if 522.getDp() is larger, minHeight is
        // 400. A finished book with remainHeight 450, where 66.getDp() is 198, leaves 252, which
        // is below 400, so the result is true.
        val minHeight = (pageHeight * 0.4F).coerceAtMost(522.getDp().toFloat())
        LogWrapper.info("BookEndLineProvider", "realRemainHeight:$tmpRemainHeight, minHeight:$minHeight, 换页展示=${tmpRemainHeight < minHeight}")
        return tmpRemainHeight < minHeight
    }

    override fun getConcaveBounds(): Boolean = true

    override fun onPageRendered(
        client: ReaderClient,
        page: IDragonPage,
        cache: KeyedLineCache<out BaseReaderPageView>?
    ) {
    }

    /**
     * A page line that hands its view work to its BookEndController. In preview mode getCustomView
     * returns null, and the visibility, bind, unbind and theme overrides return before doing
     * anything.
     */
    class BookEndLine(
        private val client: ReaderClient,
        bookId: String,
        chapterId: String,
        loader: NewBookEndLoader,
    ) : BaseReaderPageView(bookId, chapterId), ReaderControl, PageLimits {
        private val helper2: BookEndController
        private val logger =
            LogHelper(ReaderLogger.tagFor("ChapterCombineBookEnd"))

        init {
            helper2 = BookEndController(
                loader,
                client.context as ReaderActivity,
                chapterId,
            )
        }

        override fun getId(): String = "BookEndLine"
        override fun isVisible2(): Boolean = true
        override fun onEnter() {}
        override fun onExit() {}
        override fun reset() {}
        /**
         * Returns the controller's commonLayout, or null while isHiddenByConfig holds.
         */
        override fun getCustomView(): View? {
            return if (isHiddenByConfig()) {
                null
            } else {
                helper2.commonLayout
            }
        }

        private fun isHiddenByConfig(): Boolean {
            return ReaderPageHelper.isPreviewMode(client.readerConfig)
        }

        override fun onInVisible() {
            if (isHiddenByConfig()) {
                return
            }
            super.onInVisible()
            // In page turn mode 4 the call goes through updateVisibility, which checks the view's
            // on-screen rectangle first; other modes notify the controller directly.
            if (client.readerConfig.pageTurnMode == 4) {
                updateVisibility(visible = false)
            } else {
                helper2.onInvisible()
            }
        }

        override fun onVisible() {
            if (isHiddenByConfig()) {
                return
            }
            super.onVisible()
            // The show event is reported on every onVisible that passes the preview check, before
            // visibility is handled.
            ReporterDependProxy.reportEventArgs(
                "show_reader_end_v2",
                Args()
                    .put("book_id", client.bookProviderProxy.bookId)
                    .put("reader_end_type", "book_end")
            )
            if (client.readerConfig.pageTurnMode == 4) {
                updateVisibility(visible = true)
            } else {
                helper2.onVisible()
            }
        }

        /**
         * The controller is told "visible" only when visibility is requested and
         * getGlobalVisibleRect finds part of the view on screen. It is told "invisible" only when
         * the opposite is requested and none is on screen. Mismatched cases do nothing: for
         * example, visible = true with the view fully off screen makes no call. A missing custom
         * view counts as not on screen.
         */
        private fun updateVisibility(visible: Boolean) {
            val rect = Rect()
            val viewVisible = getCustomView()?.getGlobalVisibleRect(rect) ?: false
            if (visible && viewVisible) {
                helper2.onVisible()
            }
            if (!visible && !viewVisible) {
                helper2.onInvisible()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onUnbindView(view: View) {
            if (isHiddenByConfig()) {
                return
            }
            val helper = helper2
            helper.pageView = null
            helper.getLineBinder()?.detachPageView(view)
            helper.activity.getPageScrollDispatcher().removeScrollListener(helper.scrollListener)
            val container = findPageContainer(view as ReaderPageView)
            if (container != null) {
                (container.listeners as ArrayList<Any?>).remove(helper.pageListener)
            }
            val titleBarContainer = helper.titleBarContainer
            titleBarContainer.readerHost.client?.configObservable?.let {
                (it as ConfigChangedDispatcher).removeConfigListener(titleBarContainer.configListener)
            }
            helper.titleBarContainer.detachFromParent()
            helper.translateView.detachFromParent()
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindView(view: View) {
            if (isHiddenByConfig()) {
                return
            }
            logger.i("line onAttachToPageView, pageView:$view, line:${hashCode()}")
            // The view must be both a FrameLayout and a ReaderPageView; both casts are applied to
            // the same object.
            attachToLayout(view as FrameLayout)
            val helper = helper2
            helper.log.i("onAttachToPageView book end helper pageView:$view, helper:$helper")
            val pageView = view as ReaderPageView
            helper.pageView = pageView
            helper.getLineBinder()?.attachPageView(view)
            // Up-down mode follows scrolling through the activity, other modes through the page container
            if ((helper.activity.getReaderConfig() as DefaultReaderConfig).isUpDownMode()) {
                helper.activity.getPageScrollDispatcher().addScrollListener(helper.scrollListener)
            } else {
                val container = findPageContainer(pageView)
                if (container != null) {
                    (container.listeners as ArrayList<Any?>).add(helper.pageListener)
                }
            }
            // Both the translate view and the title bar are detached before being added again,
            // because Android's addView throws IllegalStateException for a child that still has a
            // parent, such as one held by a previously bound page.
            helper.translateView.detachFromParent()
            val businessView = helper.businessView
            // Posts refreshRunnable to the business view's queue, so the refresh runs after the
            // current binding finishes.
            businessView?.post(businessView.refreshRunnable)
            // The translate view is added only when the page's parent is a PageFrameLayout;
            // otherwise it stays detached.
            val frameLayout = helper.pageView?.parent as? PageFrameLayout
            frameLayout?.translateContainer?.addView(helper.translateView)
            helper.titleBarContainer.detachFromParent()
            // The title bar goes into the activity's verticalTopView in up-down mode, and
            // otherwise into the page container's top view when that view is a ReaderTopView.
            val verticalTopView: FrameLayout? =
                if ((helper.activity.getReaderConfig() as DefaultReaderConfig).isUpDownMode()) {
                    helper.activity.readerViewLayout?.verticalTopView
                } else {
                    findPageContainer(pageView)?.topView as? ReaderTopView
                }
            verticalTopView?.addView(helper.titleBarContainer)
            // Sets the title bar's first state. When topForReaderFrameContainer is positive and a
            // page view exists, up-down mode feeds the scroll listener a scroll of 0, and other
            // modes call onPageViewChanged. Otherwise the bar is hidden; a null business view
            // counts as 0.
            if ((helper.activity.getReaderConfig() as DefaultReaderConfig).isUpDownMode() &&
                !ReaderPageHelper.isPreviewMode(helper.activity.getReaderConfig())
            ) {
                val currentPageView = helper.pageView
                if ((helper.businessView?.topForReaderFrameContainer ?: 0) > 0 && currentPageView != null) {
                    val frameContainer = (currentPageView.parent as? PageContainerView)?.frameContainer
                    // This step relies on the page view's parent being a PageContainerView with a
                    // frameContainer.
                    helper.scrollListener.onFrameScrolled(frameContainer!!, 0)
                } else {
                    helper.titleBarContainer.gone()
                }
            } else {
                val currentPageView = helper.pageView
                if ((helper.businessView?.topForReaderFrameContainer ?: 0) > 0 && currentPageView != null) {
                    helper.pageListener.onPageViewChanged(currentPageView)
                } else {
                    helper.titleBarContainer.gone()
                }
            }
            // The title bar takes the top view's background; when no top view was found, the
            // background becomes null.
            helper.titleBarContainer.background = verticalTopView?.background
            val titleBarContainer = helper.titleBarContainer
            // The config listener is added last; onUnbindView removes it through the same
            // dispatcher cast.
            titleBarContainer.readerHost.client?.configObservable?.let {
                (it as ConfigChangedDispatcher).addConfigListener(titleBarContainer.configListener)
            }
        }

        override fun applyThemeToView(index: Int, e: ReaderPayload) {
            if (isHiddenByConfig()) {
                return
            }
            super.applyThemeToView(index, e)
            // After the base theme handling, the index is passed on to the controller's
            // onScrolled.
            helper2.onScrolled(index)
        }

        override fun allowsSwipeLeft(): Boolean {
            return false
        }

        override fun hasPrevious(): Boolean {
            return true
        }

        override fun hasNext(): Boolean {
            return false
        }

        override fun isGroupPage(): Boolean {
            return true
        }

        override val isGroupPageAlt: Boolean
            get() = true

        override val isNotP2Type: Boolean
            get() = false

        override fun adjustOffset(
            margin: Margin,
            page: IDragonPage,
            offset: Int,
            isChapterStart: Boolean
        ): Int {
            // Returns 0 only at a chapter start, for the top margin, on a page with no lines. For
            // example, offset 48 with isChapterStart true, Margin.TOP and an empty line list gives
            // 0; any other combination keeps the offset.
            return if (isChapterStart && margin == Margin.TOP && page.getLineList()
                    .isEmpty()
            ) {
                0
            } else {
                offset
            }
        }
    }

}

/*
 * Decides, as the list moves, whether the item at a chapter boundary should be pinned on top (page
 * mode) or at the bottom (other modes), and shifts it with StickyViewTranslator. When
 * updateStickyVisibility acts, it first hides both pinned views, then asks isFirstInSection and
 * isLastInSection, which match the first or last visible adapter item against the navigator and
 * the chapter catalog in the current ComicReaderState. The chosen item view is stored in
 * stickyTopView or stickyBottomView, moved by screen width, scroll offset or the bottom main
 * view's height, and only then made visible.
 */
package comic.reader.sticky

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoria.android.comic.reader.recyclerview.ComicAdapter
import com.ixvoria.android.comic.reader.recyclerview.ComicRecyclerView
import app.comic.AppStore
import app.comic.state.ComicReaderState
import quadefen.util.ScreenUtils2
import app.display4.StickyViewTranslator
import list.scroll2.ListItemHolder
import list.scroll2.OnActionListener

internal class StickyHeaderHelper(
    private val readerContext: AppStore,
    val recyclerView: ComicRecyclerView,
) {
    // 吸顶Header
    var stickyTopView: View? = null
        private set

    // 吸底Footer
    var stickyBottomView: View? = null
        private set

    private val ratio = 0.4f

    /**
     * Gives null when the topmost visible view is not a ListItemHolder.
     */
    fun findTopMainView(): (View?) {
        return (recyclerView.findTopView() as? ListItemHolder)?.getMainView()
    }

    fun findBottomMainView(): (View?) {
        return (recyclerView.findBottomView() as? ListItemHolder)?.getMainView()
    }

    /**
     * True when the first visible item has index 0 and its chapter is not the navigator's first;
     * false when the adapter is not a ComicAdapter or the position has no item.
     */
    val isFirstInSection: Boolean
        get() {
            val readerListNavigator = readerContext.navigator
            val firstPosition = recyclerView.firstVisiblePosition()
            val firstItem = (recyclerView.adapter as? ComicAdapter)?.items?.getOrNull(firstPosition)
            return if (firstItem == null) false
            else (!(readerListNavigator.isFirst(firstItem.chapterId)) && firstItem.index == 0)
        }

    /**
     * True when the last visible item closes a chapter that is not the navigator's last; with no
     * catalog it answers true.
     */
    val isLastInSection: Boolean
        get() {
            val readerListNavigator = readerContext.navigator
            val lastPosition = recyclerView.lastVisiblePosition()
            val lastItem = (recyclerView.adapter as? ComicAdapter)?.items?.getOrNull(lastPosition)
            if (lastItem == null || readerListNavigator.isLast(lastItem.chapterId)) return false
            val catalog = (readerListNavigator.readerContext.stateHolder().currentState() as ComicReaderState).catalog
                ?: return true
            val chapter = catalog.data.chapters.firstOrNull { it.chapterId() == lastItem.chapterId }
            // Example: a chapter with 10 pages and an item index of 9 gives 10 == 9 + 1, so true;
            // a missing chapter gives null, which never equals a number.
            if (chapter?.pages()?.size == lastItem.index + 1) return true
            // 页数与序号不一致时，按最后一个有效序号判断
            val lastValidIndex = chapter?.pages()?.lastOrNull { it.index >= 0 }?.index ?: -1
            // Example: 10 pages whose indexes are 0 to 7 followed by two negative ones, with an
            // item index of 7, fail the size check but match here.
            return lastValidIndex == lastItem.index
        }

    fun updateStickyVisibility() {
        // 吸顶 Header 只有在翻页模式生效
        val isPageMode = readerContext.turnMode.isPageMode()
        // While isScaled() reports true, pinned views keep their state and position.
        if (recyclerView.isScaled()) {
            return
        }
        // Acts in every non-page mode, but in page mode only when a single item fills the screen
        // (first and last visible positions are equal).
        if (!isPageMode || isPageMode && recyclerView.firstVisiblePosition() == recyclerView.lastVisiblePosition()) {
            stickyTopView?.setVisibility(View.GONE)
            stickyBottomView?.setVisibility(View.GONE)
            val config = (readerContext.stateHolder().currentState() as ComicReaderState).config
            // With config disabled, both pinned views stay hidden.
            if (!config.enabled) return
            if (!isFirstInSection && !isLastInSection) return
            // In page mode the last and first positions are the same. Otherwise the first item is
            // pinned when it opens a chapter, else the last one when it closes a chapter.
            val stickyHeaderPosition = if (isPageMode) {
                recyclerView.lastVisiblePosition()
            } else {
                if (isFirstInSection) recyclerView.firstVisiblePosition() else recyclerView.lastVisiblePosition()
            }
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val view =
                (layoutManager.findViewByPosition(stickyHeaderPosition) as? ListItemHolder)?.getItemView()
            // Also runs when view is null, clearing the stored reference.
            if (isPageMode) stickyTopView = view else stickyBottomView = view

            view ?: return
            if (isPageMode) {
                if (stickyTopView != null) {
                    // Slides a full screen width away when page turning at a chapter's end or
                    // scroll turning at its start; otherwise follows the negated horizontal
                    // scroll.
                    if (readerContext.turnMode.isPageTurning() && isLastInSection || readerContext.turnMode.isScrollTurning() && isFirstInSection) {
                        // 按屏幕宽度移出去
                        StickyViewTranslator.translate(recyclerView, ScreenUtils2.getScreenWidth(view.context))
                    } else {
                        // 根据父View's scrollX移动
                        StickyViewTranslator.translate(
                            recyclerView,
                            -recyclerView.scrollOffsets.getHorizontalOffset()
                        )
                    }
                }
            } else if (stickyBottomView != null) {
                if (isFirstInSection) {
                    // 取消父View的裁剪
                    stickyBottomView?.parent?.let {
                        if (it is ViewGroup) {
                            it.clipChildren = false
                            it.parent?.let { p ->
                                if (p is ViewGroup) {
                                    p.clipChildren = false
                                }
                            }
                        }
                    }
                    StickyViewTranslator.translate(
                        recyclerView,
                        null,
                        -recyclerView.scrollOffsets.getVerticalOffset()
                    )
                } else {
                    // 吸底Footer
                    val mainView = findBottomMainView()
                    // The footer is pushed down by the bottom main view's height, or 0 when there
                    // is none.
                    StickyViewTranslator.translate(
                        recyclerView,
                        null,
                        if (mainView == null) 0 else mainView.height
                    )
                }
            }
            // Shown only after the translation step, so it does not appear at its old offset.
            view.setVisibility(View.VISIBLE)
            (view as? OnActionListener)?.let {
                isFirstInSection
                it.onAction()
            }
        }
    }
}

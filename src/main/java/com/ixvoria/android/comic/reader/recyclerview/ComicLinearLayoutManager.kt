/*
 * Lays out the comic RecyclerView and filters every scroll delta. The canScroll methods defer to
 * the view's scrollDisabled and canHorizontallyScroll flags. Each scroll method first lets the
 * view prepare and possibly snap to an anchor. Clamping then applies only when anchoring is on,
 * the view is neither scaled nor transitioning, the reader orientation matches and the sticky
 * helper has a sticky view at a section edge. In that case a delta crossing from one chapter to
 * another is clamped to the space left before the boundary. Every non-anchor scroll ends in
 * dispatchScroll, which reports the outcome to the view's scroll listeners.
 */
package com.ixvoria.android.comic.reader.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.AppStore
import app.comic.state.ComicReaderState
import com.bytedance.covode.number.Covode
import com.ixvoria.android.comic.log.IxneZo

open class ComicLinearLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    val recyclerView: ComicRecyclerView,
    val holderRegistry: AppStore
) : LinearLayoutManager(context,orientation,reverseLayout) {

    /**
     * Reused buffer for getLocationInWindow, so each clamped horizontal scroll reads the x
     * position at index 0 without allocating.
     */
    val windowLocation = IntArray(2)

    companion object {
        init {
            Covode.recordClassIndex(687333)
        }
    }

    override fun canScrollVertically(): Boolean {
        if (recyclerView.scrollDisabled) {
            return false
        }
        return super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return when {
            !recyclerView.canHorizontallyScroll -> false
            recyclerView.scrollDisabled -> false
            else -> super.canScrollHorizontally()
        }
    }

    /**
     * leftover is the part the super call could not consume: requested 40 and consumed 25 give 15.
     * That value goes to onScrolled when horizontal and to onScrollStateChanged when vertical. A
     * fully consumed delta instead calls onItemVisibilityChanged with the direction. Nothing
     * happens without listeners.
     */
    fun dispatchScroll(consumed: Int, requested: Int, horizontal: Boolean) {
        val rv = recyclerView
        if (rv.scrollListeners.isEmpty()) return
        val leftover = requested - consumed
        for (listener in rv.scrollListeners) {
            if (leftover != 0) {
                if (horizontal) {
                    listener.onScrolled(rv, leftover)
                } else {
                    listener.onScrollStateChanged(rv, leftover)
                }
            } else {
                listener.onItemVisibilityChanged(rv,horizontal)
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        recyclerView.prepareScroll()
        val anchorView = recyclerView.findScrollAnchor()
        if (recyclerView.shouldScrollAnchor(dx,anchorView,false)) {
            // The anchor path scrolls by anchorDistance instead of dx and returns before
            // dispatchScroll, so listeners hear nothing of it. The !! holds only if
            // shouldScrollAnchor returning true implies a non-null anchorView.
            recyclerView.setAnchorLocked(true)
            return super.scrollHorizontallyBy(recyclerView.anchorDistance(anchorView!!), recycler, state)
        }
        // The cast requires the store's current state to be a ComicReaderState. When any condition
        // fails, or no clamp applies below, control falls through to the plain scroll at the end.
        if (recyclerView.isScaled().not()
            && recyclerView.transitioning.not() && (holderRegistry.stateHolder().currentState() as ComicReaderState).config.anchorEnabled
            && holderRegistry.reader.isHorizontal()
            && recyclerView.getStickyHelper().stickyTopView != null
            && (recyclerView.getStickyHelper().isLastInSection || recyclerView.getStickyHelper().isFirstInSection)
        ) {
            if (dx < 0) {
                // For dx < 0 the edge item is the first visible one in right-to-left and the last
                // one otherwise, and its neighbour is one step further in that direction. Clamping
                // applies only when the two have different chapterId.
                val adapterPos = if (holderRegistry.reader.isRightToLeft()) recyclerView.firstVisibleItemIndex() else recyclerView.lastVisibleItemIndex()
                val lastVisibleItemIndex = if (holderRegistry.reader.isRightToLeft()) adapterPos - 1 else adapterPos + 1
                val view = if (holderRegistry.reader.isRightToLeft()) recyclerView.getStickyHelper().findBottomMainView() else recyclerView.getStickyHelper().findTopMainView()
                val visibleItem = recyclerView.comicAdapter.items.getOrNull(adapterPos)
                val nextVisibleItem = recyclerView.comicAdapter.items.getOrNull(lastVisibleItemIndex)
                view?.getLocationInWindow(windowLocation)
                if (visibleItem?.chapterId != nextVisibleItem?.chapterId) {
                    // remainSpace is the main view's window x minus the view width, kept at 0 when
                    // x is 0. With x 1000 and width 1080 it is -80, so dx -200 becomes -80. An x
                    // of 0 blocks the scroll, and a positive value leaves dx unclamped by falling
                    // through.
                    val remainSpace = (windowLocation[0]).let { if (it != 0) it - recyclerView.width else it }
                    IxneZo.d("view.translationX=${view?.translationX} remainSpace=$remainSpace")
                    if (remainSpace > 0) {
                        // invalid scroll
                    } else {
                        val newDx = dx.coerceIn(remainSpace, 0)
                        IxneZo.d("newDx=$newDx")
                        val consumed = super.scrollHorizontallyBy(newDx, recycler, state)
                        dispatchScroll(consumed, newDx, true)
                        return consumed
                    }
                }
            } else {
                // This branch also takes dx == 0; edges and neighbours mirror the dx < 0 case.
                val adapterPos = if (holderRegistry.reader.isRightToLeft()) recyclerView.lastVisibleItemIndex() else recyclerView.firstVisibleItemIndex()
                val firstVisibleItemIndex = if (holderRegistry.reader.isRightToLeft()) adapterPos + 1 else adapterPos - 1
                val view = if (holderRegistry.reader.isRightToLeft()) recyclerView.getStickyHelper().findBottomMainView() else recyclerView.getStickyHelper().findTopMainView()
                val visibleItem = recyclerView.comicAdapter.items.getOrNull(adapterPos)
                val prevVisibleItem = recyclerView.comicAdapter.items.getOrNull(firstVisibleItemIndex)
                if (visibleItem?.chapterId != prevVisibleItem?.chapterId) {
                    view?.getLocationInWindow(windowLocation)
                    // Here remainSpace is the raw x: with x 60, dx 150 becomes 60, and a negative
                    // x falls through unclamped.
                    val remainSpace = windowLocation[0]
                    IxneZo.d("view.translationX=${view?.translationX} remainSpace=$remainSpace")
                    if (remainSpace < 0) {
                        // invalid scroll
                    } else {
                        val newDx = dx.coerceIn(0, remainSpace)
                        IxneZo.d("newDx=$newDx")
                        val consumed = super.scrollHorizontallyBy(newDx, recycler, state)
                        dispatchScroll(consumed, newDx, true)
                        return consumed
                    }
                }
            }
        }

        val consumed = super.scrollHorizontallyBy(dx,recycler,state)
        dispatchScroll(consumed, dx, true)
        return consumed
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        recyclerView.prepareScroll()
        val anchorView = recyclerView.findScrollAnchor()
        if (recyclerView.shouldScrollAnchor(dy,anchorView,false)) {
            recyclerView.setAnchorLocked(true)
            return super.scrollVerticallyBy(recyclerView.anchorDistance(anchorView!!), recycler, state)
        }
        if (recyclerView.isScaled().not()
            && recyclerView.transitioning.not() && (holderRegistry.stateHolder().currentState() as ComicReaderState).config.anchorEnabled
            && holderRegistry.reader.isHorizontal().not()
            && recyclerView.getStickyHelper().stickyBottomView != null
            && (recyclerView.getStickyHelper().isLastInSection || recyclerView.getStickyHelper().isFirstInSection)
        ) {
            // Scrolling down compares the last visible item with the next one.
            if (dy > 0) {
                val visibleItem = recyclerView.comicAdapter.items.getOrNull(recyclerView.lastVisibleItemIndex())
                val nextVisibleItem = recyclerView.comicAdapter.items.getOrNull(recyclerView.lastVisibleItemIndex() + 1)
                if (visibleItem?.chapterId != nextVisibleItem?.chapterId) {
                    // Sums the last visible child's y, the bottom main view's y and its height,
                    // less the sticky offset, with missing views counting 0. For example 500 + 20
                    // + 300 - 100 = 720, so dy 900 becomes 720; a negative sum falls through
                    // unclamped.
                    val view = recyclerView.getStickyHelper().let { (it.recyclerView.findLastVisibleChild()?.y ?: 0F) + (it.findBottomMainView()?.y ?: 0F) + (it.findBottomMainView()?.height ?: 0) - recyclerView.getStickyOffset() }
                    val remainSpace = view.toInt()
                    IxneZo.d("view remainSpaceY=$remainSpace")
                    if (remainSpace < 0) {

                    } else {
                        val newDy = dy.coerceIn(0, remainSpace)
                        IxneZo.d("newDy=$newDy")
                        val consumed = super.scrollVerticallyBy(newDy, recycler, state)
                        dispatchScroll(consumed, newDy, false)
                        return consumed
                    }
                }
            } else {
                val visibleItem = recyclerView.comicAdapter.items.getOrNull(recyclerView.firstVisibleItemIndex())
                val prevVisibleItem = recyclerView.comicAdapter.items.getOrNull(recyclerView.firstVisibleItemIndex() - 1)
                if (visibleItem?.chapterId != prevVisibleItem?.chapterId) {
                    // For dy <= 0 the space is the first visible child's y plus the top main
                    // view's y, less the view's top. A result of -50 turns dy -120 into -50, and a
                    // positive result falls through unclamped.
                    val view = recyclerView.getStickyHelper().let { (it.recyclerView.findFirstVisibleChild()?.y ?: 0F) + (it.findTopMainView()?.y ?: 0F) - recyclerView.top }
                    val remainSpace = view.toInt()
                    IxneZo.d("view remainSpaceY=$remainSpace")
                    if (remainSpace <= 0) {
                        val newDy = dy.coerceIn(remainSpace, 0)
                        IxneZo.d("newDy=$newDy")
                        val consumed = super.scrollVerticallyBy(newDy, recycler, state)
                        dispatchScroll(consumed, newDy, false)
                        return consumed
                    } else {
                        // invalid scroll
                    }
                }
            }
        }
        val consumed = super.scrollVerticallyBy(dy,recycler,state)
        dispatchScroll(consumed, dy, false)
        return consumed
    }

    /**
     * Asks LinearLayoutManager for a fixed 300 pixels of extra layout space whatever the state, so
     * views just beyond the visible edge are laid out ahead of scrolling.
     */
    public override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return 300
    }
}

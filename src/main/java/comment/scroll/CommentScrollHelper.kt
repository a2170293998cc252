/*
 * Scrolls a comment or reply list so that a chosen item's interactive button row ends up just
 * above a given screen height, then undoes that scroll later. scrollToComment and scrollToReply
 * find the item's ViewHolder among the visible rows and pass it to scrollAndShowFooter. That
 * method measures the button with getScreenRect, scrolls either the RecyclerView or an enclosing
 * NestedScrollView, and may add a screen-tall footer so there is room to scroll. A call with a
 * nonzero delay does the scroll and records the added height in footerHeight. A later call with
 * delay 0 scrolls back by that height and removes the footer.
 */
package comment.scroll

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.pelbevia.PelbeViaHolder
import app.pelbevia.FeedHeaderFooterAdapter
import app.comment.panel.BaseCommentData
import app.comment.popup.BaseItemHolder
import app.comment.ui2.NovelReplyHolder
import app.comment16.CommentItemState
import com.belnevio.read.app.App
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.NovelReply
import com.belnevio.read.social.ui.InteractiveButton
import com.belnevio.read.social.ui.SocialRecyclerView
import com.belnevio.read.util.kotlin.dp

class CommentScrollHelper(recyclerView: SocialRecyclerView, @JvmField val adapter: FeedHeaderFooterAdapter) {

    private val recyclerView: RecyclerView = recyclerView
    /**
     * The same placeholder instance is added and removed each time, so hasFooter and removeFooter
     * can recognise the footer across calls.
     */
    @JvmField val footerView = View(App.context())
    /**
     * Distance scrolled by the last nonzero-delay call. The zero-delay call scrolls by its
     * negation and resets it to 0.
     */
    private var footerHeight = 0

    /**
     * A nonzero delayScrollTime is the target screen y for the button row's bottom edge. With 0,
     * no lookup is done and the earlier scroll is reverted.
     */
    fun scrollToComment(dataModel: CyneVex?, delayScrollTime: Int = 0, scrollView: NestedScrollView? = null) {
        dataModel ?: return

        var holder: RecyclerView.ViewHolder? = null
        if (delayScrollTime != 0) {
            val itemId: String = dataModel.commentId ?: ""
            val visibleRange: Pair<Int, Int> = ScrollGeometry.getVisibleRange(recyclerView)
            adapter.dataList.takeIf { !ListUtils.isEmpty(it) }?.let {
                val listSize = it.size
                // Adapter positions count header rows, so data index = position −
                // headerViewsCount. For example, with 2 headers and first visible position 1, the
                // index is clamped to 0.
                val startIndex = (visibleRange.first - adapter.headerViewsCount).coerceAtLeast(0)
                // A (-1,-1) range from getVisibleRange gives startIndex 0 and end -1, so the loop
                // does not run and holder stays null.
                for (itemIndex in startIndex..visibleRange.second) {
                    if (itemIndex >= listSize || itemIndex < 0) {
                        break
                    }
                    val model = it[itemIndex]
                    if (model is CyneVex && model.commentId != null && (TextUtils.equals(model.commentId, itemId))) {
                        // findViewHolderForAdapterPosition only returns holders that are currently
                        // laid out, which is why the scan is limited to the visible range.
                        holder = recyclerView.findViewHolderForAdapterPosition(itemIndex + adapter.headerViewsCount)
                        break
                    } else if (model is BaseCommentData && model.comment.commentId != null && (TextUtils.equals(model.comment.commentId, itemId))) {
                        holder = recyclerView.findViewHolderForAdapterPosition(itemIndex + adapter.headerViewsCount)
                        break
                    } else if (model is CommentItemState && model.comment.commentId != null && (TextUtils.equals(model.comment.commentId, itemId))) {
                        holder = recyclerView.findViewHolderForAdapterPosition(itemIndex + adapter.headerViewsCount)
                        break
                    }
                }
            }
            scrollAndShowFooter(holder, delayScrollTime, scrollView)
        } else {
            scrollAndShowFooter(holder, delayScrollTime, scrollView)
        }
    }


    /**
     * Matches only NovelReply rows by replyId. Other row types are skipped with continue rather
     * than ending the scan.
     */
    fun scrollToReply(dataModel: NovelReply?, delayTime: Int = 0, scrollView: NestedScrollView? = null) {
        dataModel ?: return

        var holder: RecyclerView.ViewHolder? = null
        if (delayTime != 0) {
            val itemId: String = dataModel.replyId ?: ""
            val visibleRange: Pair<Int, Int> = ScrollGeometry.getVisibleRange(recyclerView)

            adapter.dataList.takeIf { !ListUtils.isEmpty(it) }?.let {
                val listSize = it.size
                val startIndex = (visibleRange.first - adapter.headerViewsCount).coerceAtLeast(0)
                for (itemIndex in startIndex..visibleRange.second) {
                    if (itemIndex >= listSize || itemIndex < 0) {
                        break
                    }

                    val model = it[itemIndex]
                    if (model !is NovelReply) {
                        continue
                    }

                    if (model.replyId != null && (TextUtils.equals(model.replyId, itemId))) {
                        holder = recyclerView.findViewHolderForAdapterPosition(itemIndex + adapter.headerViewsCount)
                        break
                    }
                }
            }
            scrollAndShowFooter(holder, delayTime, scrollView)
        } else {
            scrollAndShowFooter(holder, delayTime, scrollView)
        }
    }

    /**
     * @param delayTime 若是延迟，则被延迟的内容就为补足的footer高度
     * */
    private fun scrollAndShowFooter(
        holder: RecyclerView.ViewHolder?, delayTime: Int,
        scrollView: NestedScrollView?,
    ) {
        // 计算滚动距离，互动按钮底部保留8dp左右距离，便于观察到高亮
        var offset = 0
        // After scrolling by offset, the button's bottom lands at delayTime − 8dp. For example,
        // bottom 1500px, 8dp = 24px and delayTime 900 give offset 624, so the bottom ends at 876.
        if (delayTime != 0) {

            var comment: View? = null

            // Only these holder types are searched, and only among the item view's direct
            // children. The first InteractiveButton found is used.
            holder?.itemView?.takeIf {
                (holder is PelbeViaHolder || holder is NovelReplyHolder || holder is BaseItemHolder<*>)
            }?.let {
                val group = it as ViewGroup
                for (index in 0 until group.childCount) {
                    val child = group.getChildAt(index)
                    if (child != null && child is InteractiveButton) {
                        comment = child
                        break
                    }
                }
            }

            // If no holder or button was found, this is null, offset stays 0 and the scroll that
            // follows moves nothing.
            val screenRect: Rect? = ScrollGeometry.getScreenRect(comment)
            screenRect?.let {
                offset = it.bottom + 8.dp - delayTime
                // 1. 有offset计算足够，2. 且适配器无footer时才去进行撑高footer补偿
                if (offset > 0 && !adapter.hasFooter(footerView)) {
                    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // A screen-tall footer gives the list enough content below the last item to
                    // scroll it upward by offset.
                    params.height = ScreenUtils.getScreenHeight(App.context())
                    footerView.layoutParams = params
                    adapter.addFooter(footerView)
                    // footerHeight is recorded only when the footer is newly added, so a repeated
                    // call while the footer is still attached keeps the earlier value.
                    footerHeight = offset
                }
            }

            // 如果是页内评论进行滑动
            if (scrollView != null) {
                // On this path, the offset is always stored, even when no footer was added, so the
                // zero-delay call can scroll the NestedScrollView back by it.
                footerHeight = offset
            }
        } else {
            // 移除追加的高度
            offset = -footerHeight
            // Cleared so a second zero-delay call scrolls by 0 instead of reverting twice.
            footerHeight = 0
        }

        if (scrollView != null) {
            // Posted 300 ms later on the main thread rather than scrolling at once.
            ThreadUtils.postInForeground({
                scrollView.smoothScrollBy(0, offset)
            }, 300)

            if (delayTime == 0) {
                if (adapter.hasFooter(footerView)) {
                    // Removed 550 ms later, after the 300 ms scroll has been posted, so the footer
                    // is still in place when the scroll runs.
                    ThreadUtils.postInForeground({
                        adapter.removeFooter(footerView)
                    }, 550)
                }
            }
        } else {
            // Scrolls immediately. With delay 0, offset is the negated height recorded earlier.
            recyclerView.smoothScrollBy(0, offset)
            if (delayTime == 0) {
                if (adapter.hasFooter(footerView)) {
                    ThreadUtils.postInForeground({
                        // Runs 300 ms later and reads footerHeight at that time, not the value
                        // captured before it was reset.
                        recyclerView.scrollBy(0, -footerHeight)
                        adapter.removeFooter(footerView)
                    }, 300)
                }
            }
        }
    }

    /**
     * Calculates scroll-related geometry (screen coordinates and visible item range).
     */
    companion object ScrollGeometry {

        /**
         * Get view location on screen
         * @param view view to find location of
         * @return rectangle of screen location; or null if view is null
         */
        fun getScreenRect(view: View?): Rect? {
            // Left and top are the view's absolute screen position, and right and bottom add its
            // size. For example, location (0, 1200) and height 96 give bottom 1296.
            view?.let {
                val location = IntArray(2)
                it.getLocationOnScreen(location)
                val rect = Rect()
                rect.set(location[0], location[1], location[0] + it.width, location[1] + it.height)
                return rect
            }
            return null
        }

        /**
         * Find the index of the first- and last-most visible items in a RecyclerView.
         */
        fun getVisibleRange(view: RecyclerView): Pair<Int, Int> {
            // Stays (-1,-1) when the layout manager is of another type or a lookup throws.
            // Callers' loops then do nothing.
            var result: Pair<Int, Int> = Pair<Int, Int>(-1, -1)
            val layoutManager = view.layoutManager
            try {
                if (layoutManager is LinearLayoutManager) {
                    result = Pair<Int, Int>(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition()
                    )
                } else if (layoutManager is GridLayoutManager) {
                    result = Pair<Int, Int>(
                        layoutManager.findFirstVisibleItemPosition(),
                        layoutManager.findLastVisibleItemPosition()
                    )
                }
            } catch (e: Exception) {
            }
            return result
        }

    }
}

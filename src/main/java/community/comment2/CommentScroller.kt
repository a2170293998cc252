/*
 * Scrolls a comment list so that part of a chosen comment lines up with a given screen offset, and
 * later undoes that scroll. scrollToComment finds the view holder of the visible item whose
 * replyId matches. scrollToHolder then measures a child view's bottom on screen and scrolls by its
 * distance from the offset. When the list may not scroll that far, a screen-tall blank footer is
 * added and the distance is saved in scrollOffset. A later call with offset 0 scrolls back by that
 * amount and removes the footer after a delay.
 */
package community.comment2

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnevio.read.social.ui.InteractiveButton
import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter
import com.belnevio.community.saas.utils.ApplicationHolder
import com.belnevio.community.saas.utils.ScreenUtils2
import com.belnevio.community.saas.utils.ThreadUtils2
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R
import app.comment.ui6.CommentItemHolder
import app.comment.ui6.CommentItemWrapper
import app.comment.ui6.CommentModel
import app.comment.fold.CommentCardAdapter
import app.comment.fold.CommentHolderBase
import app.comment.fold.CommentReplyAdapter
import replies.CommentReplyHolder
import app.ui5.ViewUtils
import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * 评论滚动器
 */
class CommentScroller(
    val recyclerView: CSSRecyclerView,
    @JvmField val footerHelper: CommentRecyclerAdapter
) {

    /**
     * Blank spacer footer; the same instance is checked with hasFooter, so it is not added again
     * while already present.
     */
    @JvmField val footerView: View = View(CommunityServices.getAppProvider().bridgeHolder.getConfig().getApplication())
    /**
     * Distance of the last forward scroll that still needs undoing; it is 0 when nothing is
     * pending.
     */
    private var scrollOffset = 0

    /**
     * 滚动到指定ID的评论
     * @param comment 评论model
     * @param offset 滚动偏移
     * @param preferText 优先选择文本内容
     * @param preferCover 优先选择封面
     * @param skipIfAbove 如果目标位置已经在屏幕上方，则不滚动
     * */
    fun scrollToComment(
        comment: CommentModel?,
        offset: Int = 0,
        preferText: Boolean = false,
        preferCover: Boolean = false,
        skipIfAbove: Boolean = false
    ) {
        if (comment == null) {
            return
        }
        // Offset 0 means restore, so no lookup is needed: in that case scrollToHolder uses only
        // the saved scrollOffset.
        if (offset == 0) {
            // 回到初始状态
            scrollToHolder(null, offset, null, preferText, preferCover, skipIfAbove)
            return
        }
        val replyId = comment.replyId
        val recyclerView = this.recyclerView
        val layoutManager = recyclerView.getLayoutManager()
        // Visible adapter positions. Any other layout manager, or a thrown exception, yields (-1,
        // -1). The search loop then never runs, holder stays null and the scroll distance stays 0.
        val range: Pair<Int, Int> = try {
            if (layoutManager is LinearLayoutManager) {
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()
                Pair(start, end)
            } else if (layoutManager is GridLayoutManager) {
                val start = layoutManager.findFirstVisibleItemPosition()
                val end = layoutManager.findLastVisibleItemPosition()
                Pair(start, end)
            } else {
                Pair(-1, -1)
            }
        } catch (e: Exception) {
            Pair(-1, -1)
        }
        val dataList = footerHelper.items
        var holder: RecyclerView.ViewHolder? = null
        if (dataList.isNullOrEmpty()) {
        } else {
            // 本地有评论
            val size = dataList.size
            // Adapter positions count header rows, so they are shifted to data indices and clamped
            // at 0. For example, first visible 3 with 2 headers starts the search at data index 1.
            val start = max(range.first - footerHelper.headers.size, 0)
            var index = start
            // Only visible items are searched, so a matching comment that is off screen yields no
            // holder and no movement.
            while (index <= range.second && index < size && index >= 0) {
                val comment = dataList[index]
                var cm: CommentModel? = null
                if (comment is CommentItemHolder) {
                    cm = comment.comment
                } else if (comment is CommentItemWrapper) {
                    cm = comment.comment
                } else if (comment is CommentModel) {
                    cm = comment
                }
                if (cm != null && cm.replyId == replyId) {
                    // Adds the header count back to turn the data index into an adapter position;
                    // the result is null if no holder is bound there.
                    holder = recyclerView.findViewHolderForAdapterPosition(index + footerHelper.headers.size)
                    break
                }
                index++
            }
        }
        scrollToHolder(holder, offset, null, preferText, preferCover, skipIfAbove)
    }

    /**
     * 滚动位置
     * @param holder 目标ViewHolder
     * @param offset 滚动偏移
     * @param scrollView 滚动的ScrollView
     * @param preferText 优先选择文本内容
     * @param preferCover 优先选择封面
     * @param skipIfAbove 如果目标位置已经在屏幕上方，则不滚动
     * */
    private fun scrollToHolder(
        holder: RecyclerView.ViewHolder?,
        offset: Int,
        scrollView: NestedScrollView?,
        preferText: Boolean,
        preferCover: Boolean,
        skipIfAbove: Boolean
    ) {
        // Held in an IntRef so that the delayed ScrollRunnable reads the value set here.
        val scrollBy = Ref.IntRef()
        if (offset == 0) {
            // 恢复到正常状态
            scrollBy.element = -scrollOffset
            scrollOffset = 0
        } else {
            // 计算还需要滚动多远
            var target: View? = null
            // Only these holder types are measured; any other holder, or null, leaves target null
            // and the scroll at 0.
            if (holder is CommentHolderBase || holder is CommentReplyHolder || holder is CommentCardAdapter || holder is CommentReplyAdapter) {
                var targetForRect: View?
                if (preferText) {
                    targetForRect = holder.itemView.findViewById(R.id.content_text)
                    if (!ViewUtils.isVisible(targetForRect)) {
                        targetForRect = holder.itemView.findViewById(R.id.eg2)
                    }
                    if (!ViewUtils.isVisible(targetForRect)) {
                        targetForRect = holder.itemView.findViewById(R.id.em_)
                    }
                } else if (preferCover) {
                    // The eg2 view wins when visible; next comes the text, if visible with nonzero
                    // height; otherwise em_.
                    val text = holder.itemView.findViewById<View>(R.id.content_text)
                    val vote = holder.itemView.findViewById<View>(R.id.eg2)
                    if (ViewUtils.isVisible(vote)) {
                        targetForRect = vote
                    } else if (ViewUtils.isVisible(text) && text.getHeight() != 0) {
                        targetForRect = text
                    } else {
                        targetForRect = holder.itemView.findViewById(R.id.em_)
                    }
                } else {
                    targetForRect = holder.itemView.findViewById(R.id.em_)
                }
                target = targetForRect
            }
            if (target != null) {
                val currentAreaLocation = IntArray(2)
                target!!.getLocationOnScreen(currentAreaLocation)
                val currentAreaRect = Rect().apply { set(currentAreaLocation[0], currentAreaLocation[1],
                    currentAreaLocation[0] + target.getWidth(), currentAreaLocation[1] + target.getHeight()) }
                // Positive when the target's bottom is below the offset line: a bottom of 1500
                // with an offset of 800 scrolls down 700.
                scrollBy.element = currentAreaRect.bottom - offset
                var y = scrollBy.element
                if (target is InteractiveButton) {
                    // An InteractiveButton target gets 6 dp of extra scroll.
                    y += ViewUtils.dpToPxInt(6)
                }
                scrollBy.element = y
                // Checked after the distance is computed but before any scroll or footer change,
                // so a skipped call leaves scrollOffset untouched.
                if (skipIfAbove && currentAreaRect.bottom <= offset) {
                    // 目标位置已经在屏幕上方，不需要滚动
                    return
                }
                // A downward scroll may run past the end of the list, so a footer one screen tall
                // is added first. The distance is saved for restore only when that footer is
                // added.
                if (scrollBy.element > 0 && !(footerHelper.hasFooter(footerView))) {
                    // 需要填充滚动空间
                    val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    val screenHeight = ScreenUtils2.getScreenHeight(ApplicationHolder.getApplication())
                    params.height = screenHeight
                    footerView.setLayoutParams(params)
                    footerHelper.addFooter(footerView)
                    // 保存偏移量
                    scrollOffset = scrollBy.element
                }
            }
            // For a NestedScrollView, the distance is saved whether or not a footer was added.
            if (scrollView != null) {
                scrollOffset = scrollBy.element
            }
        }
        if (scrollView != null) {
            // 滚动NestedScrollView
            ThreadUtils2.postToMainDelayed(ScrollRunnable(scrollView, scrollBy), 300L)
            if (offset == 0 && footerHelper.hasFooter(footerView)) {
                ThreadUtils2.postToMainDelayed(RemoveFooterTask2(this), 550L)
            }
        } else {
            // The RecyclerView scrolls at once; on restore, the footer is removed 300 ms later.
            recyclerView.smoothScrollBy(0, scrollBy.element)
            if (offset == 0 && footerHelper.hasFooter(footerView)) {
                ThreadUtils2.postToMainDelayed(RemoveFooterTask3(this), 300L)
            }
        }
    }

    /**
     * 滚动助手
     * */
    companion object ScrollHelper {

        /**
         * 滚动到指定位置
         * @param view RecyclerView
         * @param position 位置
         * @param offset 滚动的偏移值
         * */
        fun scrollToPosition(view: CSSRecyclerView, position: Int, offset: Int) {
            // Only a LinearLayoutManager, which includes its subclass GridLayoutManager, is
            // handled; any other layout manager makes the call do nothing. The scroll is posted to
            // the view rather than run immediately.
            val lm = view.layoutManager
            val manager = if (lm is LinearLayoutManager) lm else null
            manager?.let {
                view.post(SmoothScrollRunnable(position, offset, it, view))
            }
        }
    }
}

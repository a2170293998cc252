/*
 * Reacts to EditorParams bus events by bringing the last StaggeredPagerInfiniteModel row of the
 * adapter into view. insertEvent claims each event once, finds that row, and calls scrollToIndex
 * when the row is unbound or lies below the screen. After a successful scroll the event is left in
 * the companion's pendingEvent.
 */
package view4

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import talvetix.feed.TalveTixAdapter
import app.feed.model.EditorParams
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.cn.info.ScreenUtils
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.StaggeredPagerInfiniteHolder
import com.belnevio.read.util.kotlin.getRectOnScreen
import com.ss.android.messagebus.Subscriber

class StaggeredPagerScroller(val recyclerView: RecyclerView,
                             val adapter: TalveTixAdapter,
                             val enabledCheck: () -> Boolean) {

    /**
     * Puts the item at the top edge with offset 0. It returns false for any other layout manager,
     * so no event is left pending.
     */
    fun scrollToIndex(index: Int): Boolean {
        var scrolled = true
        when (val layoutManager = recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
            is GridLayoutManager -> {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
            is StaggeredGridLayoutManager -> {
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
            else -> scrolled = false
        }
        return scrolled
    }

    @Subscriber
    fun insertEvent(e: EditorParams) {
        // Setting isAnonymous marks the event as claimed, so a second delivery, or another
        // instance receiving the same event, returns here. Nothing happens while enabledCheck is
        // false.
        if (enabledCheck() && !e.isAnonymous) {
            e.isAnonymous = true
        } else {
            return
        }

        // This is the last adapter position holding the model, or null when the list has none.
        val index = adapter.dataList.asSequence().withIndex()
            .filter { it.value is StaggeredPagerInfiniteHolder.StaggeredPagerInfiniteModel }
            .map { it.index }.lastOrNull()
        if (index == null) return

        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index)
        if (viewHolder == null) {
            if (scrollToIndex(index)) {
                pendingEvent = e
            }
        } else {
            val view = viewHolder.itemView
            val rect = view.getRectOnScreen()
            if (rect.top > ScreenUtils.getScreenHeight(recyclerView.context)) {
                if (scrollToIndex(index)) {
                    pendingEvent = e
                }
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(603577)
        }

        /**
         * Shared by every instance and overwritten by each later event that leads to a scroll.
         */
        var pendingEvent: EditorParams? = null
    }
}

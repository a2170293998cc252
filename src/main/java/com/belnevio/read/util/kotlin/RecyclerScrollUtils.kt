package com.belnevio.read.util.kotlin

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolls a RecyclerView to a given item. */
object RecyclerScrollUtils {

    /** Brings the item at [position] into view; a negative position does nothing. */
    @JvmStatic
    fun scrollToPosition(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView == null || position < 0) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            layoutManager.scrollToPositionWithOffset(position, 0)
        } else {
            recyclerView.scrollToPosition(position)
        }
    }

    /**
     * Scrolls so that the item at [position] sits in the middle of the list (along its
     * orientation); a negative position does nothing. The item is first brought into view, then
     * centred once it has been laid out and its size is known.
     */
    @JvmStatic
    fun scrollToCenter(recyclerView: RecyclerView?, position: Int) {
        if (recyclerView == null || position < 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        if (layoutManager == null) {
            recyclerView.scrollToPosition(position)
            return
        }
        layoutManager.scrollToPositionWithOffset(position, 0)
        recyclerView.post {
            val child = layoutManager.findViewByPosition(position) ?: return@post
            val offset = if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                (recyclerView.width - recyclerView.paddingLeft - recyclerView.paddingRight - child.width) / 2
            } else {
                (recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom - child.height) / 2
            }
            layoutManager.scrollToPositionWithOffset(position, offset.coerceAtLeast(0))
        }
    }
}

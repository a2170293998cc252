package com.belnevio.read.recyler

import androidx.recyclerview.widget.RecyclerView

/**
 * Releases a nested list when the holder that contains it is recycled: each child holder still
 * attached gets its own onViewRecycled, and the nested list's recycled-view pool is emptied, so
 * no child keeps references to the old item.
 */
object ViewHolderMemLeakFix {

    @JvmStatic
    fun recycleViewHolder(recyclerView: RecyclerView?) {
        if (recyclerView == null) {
            return
        }
        for (i in 0 until recyclerView.childCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is AbsRecyclerViewHolder<*>) {
                holder.onViewRecycled()
            }
        }
        recyclerView.recycledViewPool.clear()
    }
}

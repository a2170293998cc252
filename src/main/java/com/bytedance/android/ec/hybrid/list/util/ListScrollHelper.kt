package com.bytedance.android.ec.hybrid.list.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bytedance.android.ec.hybrid.list.holder.BaseViewHolder

/** Finds the cards of a mall list: the visible positions and the card holder at a position. */
class ListScrollHelper(val recyclerView: RecyclerView) {

    /** The first and last visible adapter positions; (0, -1) when nothing is laid out. */
    fun getVisibleIndexRange(layoutManager: RecyclerView.LayoutManager?): Pair<Int, Int> {
        val range = when (layoutManager) {
            is LinearLayoutManager ->
                layoutManager.findFirstVisibleItemPosition() to layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> {
                val first = layoutManager.findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull()
                val last = layoutManager.findLastVisibleItemPositions(null).maxOrNull()
                (first ?: RecyclerView.NO_POSITION) to (last ?: RecyclerView.NO_POSITION)
            }
            else -> RecyclerView.NO_POSITION to RecyclerView.NO_POSITION
        }
        return if (range.first < 0 || range.second < 0) 0 to -1 else range
    }

    /** The card holder shown at [position], or null when none is (or it isn't a mall card). */
    fun findViewHolderByPosition(position: Int): BaseViewHolder? =
        recyclerView.findViewHolderForAdapterPosition(position) as? BaseViewHolder
}

package com.belnevio.read.component.biz.impl.hybrid.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Helpers of the hybrid (fqdc) card lists. */
object HybridUtils {

    /** The first visible item's position of a linear or staggered list, or -1 when none shows. */
    @JvmStatic
    fun findFirstVisiblePosition(recyclerView: RecyclerView?): Int =
        when (val manager = recyclerView?.layoutManager) {
            is LinearLayoutManager -> manager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findFirstVisibleItemPositions(null).filter { it >= 0 }.minOrNull() ?: -1
            else -> -1
        }

    /** The last visible item's position of a linear or staggered list, or -1 when none shows. */
    @JvmStatic
    fun findLastVisiblePosition(recyclerView: RecyclerView?): Int =
        when (val manager = recyclerView?.layoutManager) {
            is LinearLayoutManager -> manager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }
}

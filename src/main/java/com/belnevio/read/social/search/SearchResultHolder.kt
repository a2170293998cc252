package com.belnevio.read.social.search

import android.view.View
import app.report6.SearchItem
import app.report6.SelectedItemsProvider
import com.belnevio.read.recyler.AbsRecyclerViewHolder
import com.belnevio.read.social.im.search.SelectStatus

/**
 * A row of a community search result list (users, forums). A click on the row asks
 * [getSelectMode] whether the item may be picked (0: it may; any other value is the reason it may
 * not, which the list's [OnItemClickListener] turns into a toast), flips the item's selection when
 * it may, and hands the item, its position and the mode to [listener].
 */
abstract class SearchResultHolder<T>(
    view: View,
    val selectedItemsProvider: SelectedItemsProvider?,
) : AbsRecyclerViewHolder<T>(view) {

    /** What the list does with a clicked row. */
    interface OnItemClickListener {
        fun onClick(item: SearchItem, position: Int, type: Int)
    }

    var listener: OnItemClickListener? = null

    override fun onBind(data: T, index: Int) {
        super.onBind(data, index)
        itemView.setOnClickListener {
            val item = data as? SearchItem ?: return@setOnClickListener
            val mode = getSelectMode(item)
            if (mode == 0) {
                toggleSelection(item)
            }
            listener?.onClick(item, index, mode)
        }
    }

    /** 0 when the item may be picked; rows that restrict picking override it. */
    open fun getSelectMode(item: SearchItem): Int = 0

    /** Flips a picked item to unpicked and back; an item outside a picking list stays DEFAULT. */
    open fun toggleSelection(item: SearchItem) {
        item.selectStatus = when (item.selectStatus) {
            SelectStatus.SELECTED -> SelectStatus.UN_SELECTED
            SelectStatus.UN_SELECTED -> SelectStatus.SELECTED
            else -> item.selectStatus
        }
    }

    /** The row came into view. */
    open fun onViewShow() {
    }
}

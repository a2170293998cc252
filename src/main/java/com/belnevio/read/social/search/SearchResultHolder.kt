package com.belnevio.read.social.search

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.rpc.model.SearchHighlightItem
import com.miterix.read.R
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

    /**
     * Shows [text] in [textView] with the ranges of [highlight] (pairs of start and end offsets,
     * end exclusive) in the brand colour; ranges outside the text are dropped.
     */
    fun highlightKeyword(textView: TextView, text: String?, highlight: SearchHighlightItem) {
        val content = text.orEmpty()
        val spannable = SpannableString(content)
        val color = ContextCompat.getColor(textView.context, R.color.skin_color_orange_brand_light)
        highlight.highLightPosition?.forEach { range ->
            val start = range.getOrNull(0)?.toInt() ?: return@forEach
            val end = range.getOrNull(1)?.toInt()?.coerceAtMost(content.length) ?: return@forEach
            if (start in 0 until end) {
                spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannable
    }

    /** The row came into view. */
    open fun onViewShow() {
    }
}

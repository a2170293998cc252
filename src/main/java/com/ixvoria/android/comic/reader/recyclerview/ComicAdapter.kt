/*
 * Adapts a flat mutable list of EnumEntryBase items to RecyclerView and also serves that list to a
 * prefetch ListProvider. Each item's resolveValue() is its view type. onCreateViewHolder asks the
 * AppStore's provider factory for that type, so every holder is a ViewHolder<EnumEntryBase>.
 * Attach, detach and recycle events reach the holder after the RecyclerView super call.
 */
package com.ixvoria.android.comic.reader.recyclerview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.comic.AppStore
import app.reader.scroll.PrefetchScrollListener.ListProvider
import catalog.model.DefaultEnumEntry
import catalog.model.EnumEntryBase
import com.bytedance.covode.number.Covode
import reader.data.PageNode
import viewholder.ViewHolder

class ComicAdapter(val registry: AppStore) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListProvider<EnumEntryBase> {

    val items = mutableListOf<EnumEntryBase>()

    override fun getItemCount() = items.size

    /**
     * Returns a one-item subList view backed by items, not a copy. It throws when position is
     * outside 0 until size, and a later structural change to items invalidates it, as with
     * getRange.
     */
    override fun getItems(position: Int) = items.subList(position,position + 1)

    override fun getItemViewType(position: Int): Int {
        return items[position].resolveValue()
    }

    override fun getRange(start: Int, end: Int): MutableList<EnumEntryBase> {
        return items.subList(start,end)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder<EnumEntryBase>
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder<EnumEntryBase>
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as ViewHolder<EnumEntryBase>
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder<EnumEntryBase>
        holder.bind(items[position],position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return registry.providers.getFactory(viewType).createViewHolder(parent) as ViewHolder<EnumEntryBase>
    }

    companion object {
        init {
            Covode.recordClassIndex(687332)
        }

        @JvmStatic
        fun fillNullPages(s: String,list: List<EnumEntryBase?>): List<EnumEntryBase?> {
            val hasNull = list.any { it == null }
            if (hasNull) {
                return list.map { it ?: DefaultEnumEntry(s) }
            }
            return list
        }
    }

    /**
     * Find an adjacent page index(if found, otherwise return null)
     */
    fun findAdjacentIndex(page: PageNode,forward: Boolean): Int? {
        // Forward uses the next page's first item, backward the previous page's last item, and the
        // item is matched in items by equality. The result is null when there is no neighbour
        // page, when that page is empty (getOrNull(-1) is null) or when the item is not in items.
        if (forward) {
            val nextPage = page.getNext()
            if (nextPage != null) {
                val firstItem = nextPage.getItems().getOrNull(0)
                if (firstItem != null && items.contains(firstItem)) {
                    return items.indexOf(firstItem)
                }
            }
        } else {
            val prevPage = page.getPrevious()
            if (prevPage != null) {
                val lastItem = prevPage.getItems().getOrNull(prevPage.getItems().size - 1)
                if (lastItem != null && items.contains(lastItem)) {
                    return items.indexOf(lastItem)
                }
            }
        }
        return null
    }

}

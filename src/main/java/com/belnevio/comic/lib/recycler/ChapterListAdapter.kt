package com.belnevio.comic.lib.recycler

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.comic.model.ComicPicPageData
import app.comic.model.PageData
import app.comic.model.ViewChapters
import comic.reader.ComicReaderController

/**
 * The comic reader's page list: the pages of the shown chapters in order, a picture page or another
 * page per row.
 */
open class ChapterListAdapter(val controller: ComicReaderController) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    open var items: List<PageData> = emptyList()

    open fun setChapters(viewChapters: ViewChapters) {
        items = viewChapters.currentChapterContent.pages.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        if (position < 0 || position >= items.size) {
            throw IllegalArgumentException("no page at $position of ${items.size}")
        }
        return if (items[position] is ComicPicPageData) TYPE_PICTURE else TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PageHolder(FrameLayout(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = items[position]
    }

    class PageHolder(view: FrameLayout) : RecyclerView.ViewHolder(view)

    /** Pages are the same when chapter and index match, and the same content when equal. */
    class ChapterDiffCallback(val oldItems: List<PageData>, val newItems: List<PageData>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldItems[oldItemPosition]
            val new = newItems[newItemPosition]
            return old.chapterId == new.chapterId && old.index == new.index
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldItems[oldItemPosition] == newItems[newItemPosition]
    }

    companion object {
        const val TYPE_OTHER = 0
        const val TYPE_PICTURE = 1
    }
}

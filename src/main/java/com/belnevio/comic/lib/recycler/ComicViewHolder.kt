package com.belnevio.comic.lib.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.comic.model.PageData
import comic.reader.ComicReaderController

/**
 * A page holder of the comic reader's list: its view, the reader it shows pages of, and the page it
 * was bound to last (none before the first bind). [extraFlag] keeps the flag its factory gives
 * (the chapter-end cards pass false); what it switches shows nowhere, so nothing reads it yet.
 */
open class ComicViewHolder(
    itemView: View,
    @JvmField val readerContext: ComicReaderController?,
    @JvmField val extraFlag: Boolean,
) : RecyclerView.ViewHolder(itemView) {

    var pageData: PageData? = null
        private set

    /** Binds [pageData]; subclasses fill their views after calling this. */
    open fun bindData(pageData: PageData) {
        this.pageData = pageData
    }
}

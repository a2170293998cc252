package com.belnevio.read.reader

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** Images of the reader's pages. */
object ReaderLazyProviders {
    /** The shadow drawn under a loaded book cover. */
    @JvmStatic
    fun getEmptyResourceItem(): EmptyResourceItem = EmptyResourceItem(R.drawable.book_cover_shadow)
}

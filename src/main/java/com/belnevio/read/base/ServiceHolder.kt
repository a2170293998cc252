package com.belnevio.read.base

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/** The book cover's images: the frame drawn over a loaded cover and the placeholders while it loads. */
object ServiceHolder {
    /** The frame drawn over a loaded cover. */
    @JvmStatic
    val secondService: EmptyResourceItem
        get() = EmptyResourceItem(R.drawable.book_cover_frame)

    /** The placeholder of a cover in the normal reading modes. */
    @JvmStatic
    val thirdService: EmptyResourceItem
        get() = EmptyResourceItem(R.drawable.book_cover_placeholder)

    /** The placeholder of a cover in the special (dark) reading modes. */
    @JvmStatic
    val fourthService: EmptyResourceItem
        get() = EmptyResourceItem(R.drawable.book_cover_placeholder_dark)
}

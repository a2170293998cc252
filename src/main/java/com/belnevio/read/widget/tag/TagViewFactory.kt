package com.belnevio.read.widget.tag

import android.view.View

/** Makes the view that shows one tag of type [T] in a tag row. */
interface TagViewFactory<T> {
    fun createView(item: T): View
}

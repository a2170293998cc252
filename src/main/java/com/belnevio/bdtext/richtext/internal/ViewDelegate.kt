package com.belnevio.bdtext.richtext.internal

/** A view placed in a laid-out rich text page, at (left, top) of the page once laid out. */
open class ViewDelegate {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
}

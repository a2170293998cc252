package com.belnevio.read.component.comic.impl.comic.detail.videmodel

class ColorInfo(val color: Int) {
    /** The colour as a page background. */
    @JvmField
    val backColor: Int = color
}

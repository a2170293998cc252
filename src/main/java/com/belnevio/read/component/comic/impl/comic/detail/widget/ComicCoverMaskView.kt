package com.belnevio.read.component.comic.impl.comic.detail.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** The covers behind the detail header; they slide from coverOffsetX to 0 as the page scrolls. */
class ComicCoverMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val coverImageViews: List<ImageView> = listOf(ImageView(context))

    var coverOffsetX = 0f

    /** The height of the cover bitmap as loaded, 0 until one is. */
    var originalBitMapHeight = 0

    init {
        coverImageViews.forEach { addView(it) }
    }
}

package com.belnevio.read.social.videorecommendbook.layers.bookcardlayer

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

/** The video-recommend layer's book card row: which card is shown, and its page dots. */
class NewMelraNoCardView(context: Context) : FrameLayout(context) {

    /** The index of the card shown. */
    var currentSelectIndex: Int = 0

    val pageDot: BookCardPageDot = BookCardPageDot(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }
}

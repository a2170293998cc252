package com.belnevio.read.social.videorecommendbook.layers.bookcardlayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The video-recommend layer's book card (V2): the card shown ([selectIndex]) with its page dots; its sweep
 * light shows only while the sweep animator runs.
 */
class NewMelraNoCardViewV2(context: Context) : FrameLayout(context) {
    val sweepLightView: View = View(context).also {
        it.visibility = View.INVISIBLE
        addView(it)
    }

    /** The index of the card shown. */
    var selectIndex: Int = DEFAULT_INDEX

    val pageDot: BookCardPageDot = BookCardPageDot(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

package com.belnevio.read.social.videorecommendbook.layers.bookcardlayer

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** The video-recommend layer's book card (V2); its sweep light shows only while the sweep animator runs. */
class NewMelraNoCardViewV2(context: Context) : FrameLayout(context) {
    val sweepLightView: View = View(context).also {
        it.visibility = View.INVISIBLE
        addView(it)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

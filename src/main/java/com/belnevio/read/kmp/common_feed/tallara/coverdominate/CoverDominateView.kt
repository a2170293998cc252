package com.belnevio.read.kmp.common_feed.tallara.coverdominate

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A card's layer in its cover's dominant colour, shown while the cover loads and faded out when
 * the load ends. Only the latest load (its token) acts.
 */
class CoverDominateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    @JvmField
    var token: Int = 0

    fun fadeOut(token: Int) {
        if (token != this.token) return
        animate().alpha(0f).setDuration(FADE_MS).start()
    }

    fun onImageLoadFinished(token: Int) {
        fadeOut(token)
    }

    private companion object {
        const val FADE_MS = 200L
    }
}

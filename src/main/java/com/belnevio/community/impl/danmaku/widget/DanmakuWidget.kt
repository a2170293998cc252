package com.belnevio.community.impl.danmaku.widget

import android.graphics.RectF

/**
 * Touch state of a danmaku view: the area that keeps the touch for itself ([rect], in screen
 * pixels) and the offset from screen to view coordinates.
 */
class DanmakuWidget {
    var rect: RectF? = null
    var touchOffsetX: Float = 0f
    var touchOffsetY: Float = 0f

    /** Forgets the touch area. */
    fun reset() {
        rect = null
    }
}

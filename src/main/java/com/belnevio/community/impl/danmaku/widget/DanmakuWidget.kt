package com.belnevio.community.impl.danmaku.widget

import android.graphics.PointF
import android.graphics.RectF
import danmaku6.DanmakuItem

/**
 * Touch state of a danmaku view: the area that keeps the touch for itself ([rect], in screen
 * pixels), the offset from screen to view coordinates, the danmaku under the finger ([drawItem])
 * and the listener told when that danmaku is tapped (item and tap point in view coordinates;
 * true when it handled the tap).
 */
class DanmakuWidget {
    var rect: RectF? = null
    var touchOffsetX: Float = 0f
    var touchOffsetY: Float = 0f
    var drawItem: DanmakuItem? = null
    var onDrawItemClickListener: ((DanmakuItem, PointF) -> Boolean)? = null

    /** Forgets the touch area and the touched danmaku (the click listener stays). */
    fun reset() {
        rect = null
        drawItem = null
    }
}

/*
 * Handles touches on a danmaku widget and consumes every event except an ACTION_UP whose raw
 * position lies inside the widget's rect. On any other ACTION_UP it passes the widget's current
 * drawItem and a point shifted by the touch offsets to the click listener, then calls reset().
 */
package danmaku11

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import com.belnevio.community.impl.danmaku.widget.DanmakuWidget

class DanmakuTouchListener constructor(private val widget: DanmakuWidget): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return with(widget) {
            // event!! throws if a null event arrives. Returning true for every other action claims
            // the gesture, so this listener keeps getting the later events.
            when (event!!.action) {
                MotionEvent.ACTION_UP -> {
                    val x = event.rawX
                    val y = event.rawY
                    // 抬起点落在 rect 内时不消费事件
                    if (rect?.contains(x, y) == true) {
                        false
                    } else {
                        val drawItem = drawItem
                        // The raw screen point is moved by the widget's touch offsets, so rawX 500
                        // with touchOffsetX 100 reaches the listener as x 400. reset() runs
                        // whether or not the listener reports the click as handled.
                        if (drawItem != null && onDrawItemClickListener?.invoke(drawItem,
                                    PointF(
                                        x - touchOffsetX,
                                        y - touchOffsetY
                                    )
                                ) == true) {
                            reset()
                            true
                        } else {
                            reset()
                            true
                        }
                    }
                }
                else -> true
            }
        }
    }
}

/*
 * Stacks DrawLine rows up from the bottom of the layer and feeds items into them. m matches the
 * row count to r().i.d and then lays the rows out. h reruns m or resizes p() for certain event
 * codes. j sends a touch to the row under it. n puts an incoming item into the row chosen by
 * getFirstItemTime, first recycling the item that row already holds.
 */
package render.line

import android.view.MotionEvent
import com.alvabex.common.meteor.render.cache.LayerBuffer
import com.alvabex.common.meteor.render.draw.DrawItem
import com.alvabex.common.meteor.render.layer.BaseRenderLayer
import engine.EventHelper2
import model.playlist.MediaItem2
import touch.TouchListener

class LineLayer : BaseRenderLayer<DrawLine>() {
    override fun o(): LayerBuffer {
        return LayerBuffer(r(), q(), r().i.g, r().i.h)
    }

    override fun m() {
        val lineCount = r().i.d
        val lineHeight = r().i.c
        val paddingHeight = r().i.e
        val bottomMargin = r().i.f

        // New rows are inserted at index 0 and removals also take index 0, so the rows at the
        // bottom keep their items when the count changes.
        if (lineCount > g.size) {
            repeat(lineCount - g.size) {
                val line = DrawLine(s(), this)
                s().addLine(line)
                g.add(0, line)
            }
        } else if (lineCount < g.size) {
            repeat(g.size - lineCount) {
                val line = g.removeAt(0)
                s().removeLine(line)
            }
        }
        g.foldIndexed(i - bottomMargin) { lineIndex, bottom, line ->
            val topPos = i - bottomMargin - (g.size - lineIndex - 1) * (lineHeight + paddingHeight) - lineHeight
            line.updateBounds(h, lineHeight, topPos)
            return@foldIndexed topPos
        }
    }

    override fun h(what: Int) {
        when(what) {
            1602,
            1603,
            1604,
            1605 -> m()
            1606,
            1607 -> p().d(r().i.g, r().i.h)
        }
    }

    override fun j(event: MotionEvent): TouchListener? {
        g.forEach {
            // Rows are ordered top to bottom, so the first row whose bottom is at or past y
            // decides. A y above that row's top falls in the padding gap and gets null.
            if (event.y <= it.i + it.h) {
                if (event.y >= it.i) {
                    return if (it.onTouchEvent(event)) {
                        it
                    } else null
                }
                return null
            }
        }
        return null
    }

    override fun n(wallClockTime: Long, item: DrawItem<MediaItem2>): Boolean {
        // 失败停止，直到消失再入栈
        val targetLine = g.asReversed().maxByOrNull { it.getFirstItemTime() }
        if (targetLine != null) {
            val lastItem = targetLine.b.let {
                if (it.isEmpty()) null else it
            }?.get(0)
            if (lastItem != null) {
                if (lastItem.k || lastItem.j < targetLine.a.i.b) {
                    return false
                }
                targetLine.b.clear()
                targetLine.pool.recycle(lastItem)
            }
            targetLine.layoutItem(item)
            item.i = wallClockTime
            targetLine.b.clear()
            targetLine.b.add(item)
            s().postEvent(
                EventHelper2.obtain(
                    EventHelper2.instance,
                    1000,
                    item.b
                )
            )
            return true
        }
        return false
    }

    override fun e(): Int = 1200
    override fun getLayerType(): Int = 1003
}

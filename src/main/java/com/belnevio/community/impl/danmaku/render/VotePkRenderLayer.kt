package com.belnevio.community.impl.danmaku.render

import android.content.res.Resources
import android.util.TypedValue
import android.view.MotionEvent
import com.alvabex.common.meteor.render.cache.LayerBuffer
import com.alvabex.common.meteor.render.draw.DrawItem
import com.alvabex.common.meteor.render.layer.BaseRenderLayer
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide
import danmaku9.FloatPair
import danmaku9.VotePkCampLine
import engine.EventHelper2
import model.playlist.MediaItem2
import touch.TouchListener

private fun dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)

/**
 * The layer of a two-camp vote PK: lines across the layer, from the top down, on which the left
 * camp's danmaku enter at the left edge and the right camp's at the right edge, both running
 * towards the split between the camps (splitRatio of the width) and leaving once past it.
 * Danmaku of no camp run from the right. The camps' head items (leftItem, rightItem) and the
 * shade at the split (shadeSize: radius, fade width; centred at shadeCenterY when set) are drawn
 * by the layer's vote PK item.
 */
class VotePkRenderLayer : BaseRenderLayer<VotePkCampLine>() {

    /** Head item of the left camp, drawn over the camp's danmaku; null draws none. */
    @JvmField
    var leftItem: DrawItem<MediaItem2>? = null

    /** Head item of the right camp. */
    @JvmField
    var rightItem: DrawItem<MediaItem2>? = null

    /** Shade at the split: radius of its round end (horizontal) and width of its fade (vertical). */
    @JvmField
    var shadeSize: FloatPair = FloatPair(dp(40f), dp(10f))

    /** Vertical centre of the shade; null centres it on the lines. */
    var shadeCenterY: Float? = null

    /** Where the camps meet, as a share of the layer's width (0..1). */
    var splitRatio: Float = 0.5f
        set(value) {
            field = value.coerceIn(0f, 1f)
        }

    /** Time a danmaku takes from its edge to the split, in milliseconds. */
    var crossDuration: Long = 4000L

    /** Line height in pixels; 0 takes 1.5 times the default text size. */
    var lineHeight: Float = 0f

    /** Space between two lines, and between two danmaku of one camp on a line, in pixels. */
    var lineSpacing: Float = dp(6f)

    /** Most lines; the layer's height may allow fewer. */
    var maxLines: Int = 4

    val cache: LayerItemCache = LayerItemCache(this)

    /** The split's x on the layer. */
    fun getSplitX(): Float = h * splitRatio

    override fun e(): Int = 1100

    override fun getLayerType(): Int = LAYER_TYPE

    private fun currentLineHeight(): Float = if (lineHeight > 0f) lineHeight else r().textConfig.textSize * 1.5f

    override fun m() {
        val height = currentLineHeight()
        val count = if (height <= 0f) 0 else ((i + lineSpacing) / (height + lineSpacing)).toInt().coerceIn(0, maxLines)
        while (g.size < count) {
            val line = VotePkCampLine(
                s(),
                q(),
                h,
                false,
                { getSplitX() },
                { side, x, _ -> if (side == VoteDanmakuCampSide.LEFT) x <= getSplitX() else x >= getSplitX() },
            )
            s().addLine(line)
            g.add(line)
        }
        while (g.size > count) {
            val line = g.removeLast()
            line.b(null)
            s().removeLine(line)
        }
        g.forEachIndexed { index, line ->
            line.updateLayout(h, height, index * (height + lineSpacing))
        }
    }

    override fun j(event: MotionEvent): TouchListener? {
        for (line in g) {
            if (event.y >= line.i && event.y <= line.i + line.h) {
                return if (line.onTouchEvent(event)) line else null
            }
        }
        return null
    }

    override fun n(time: Long, item: DrawItem<MediaItem2>): Boolean {
        prepareItem(item)
        return layoutItem(time, item)
    }

    override fun o(): LayerBuffer = LayerBuffer(r(), q(), Int.MAX_VALUE, r().g.h)

    /** Measures the item for the layer's settings and clears its time shown. */
    fun prepareItem(item: DrawItem<*>) {
        item.l(r())
        item.j = 0L
    }

    /**
     * Puts the item on the first line where the newest danmaku of its camp has fully entered
     * with the spacing behind it, and reports it shown; false when no line has room now.
     */
    fun layoutItem(time: Long, item: DrawItem<*>): Boolean {
        @Suppress("UNCHECKED_CAST")
        val drawItem = item as DrawItem<MediaItem2>
        val side = when ((drawItem.b as? VideoDanmakuBaseData)?.danmaku?.campSide) {
            VoteDanmakuCampSide.LEFT -> VoteDanmakuCampSide.LEFT
            else -> VoteDanmakuCampSide.RIGHT
        }
        val distance = if (side == VoteDanmakuCampSide.LEFT) getSplitX() else h - getSplitX()
        val speed = (distance + drawItem.e) / crossDuration.coerceAtLeast(1L)
        for (line in g) {
            val blocked = line.motions.entries.any { (other, motion) ->
                motion.side == side && motion.position < other.e + lineSpacing
            }
            if (blocked) {
                continue
            }
            val motion = VotePkCampLine.Motion(side, speed)
            line.b.add(drawItem)
            line.motions[drawItem] = motion
            line.layoutItem(drawItem, motion)
            drawItem.i = time
            s().postEvent(EventHelper2.obtain(EventHelper2.instance, EventHelper2.EVENT_ITEM_SHOWN, drawItem.b))
            return true
        }
        return false
    }

    companion object {
        /** Layer type of the vote PK layer. */
        const val LAYER_TYPE = 1002
    }
}

package com.belnevio.community.kmp_video_danmaku.engine.render.business

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.ContainerCell
import danmaku.render.node.FactoryRegistry
import danmaku.render.node.IndexedValueDelegate
import drawing.DrawScope3
import drawing.DrawStyle
import kotlin.reflect.KProperty

/**
 * An action icon of a danmaku ("digg", "digg_heart", "activity_icon"): the icon picture tinted in
 * the table's stroke colour, or, while there is no picture, a ring in the table's stroke style.
 */
class DanmakuIconNode : Cell() {
    val strokeStyle: DrawStyle by IndexedValueDelegate({ null }, { StyleSlots.STROKE_STYLE })
    val strokeBrush: Brush by IndexedValueDelegate({ null }, { StyleSlots.STROKE_BRUSH })
    val alpha: Float by IndexedValueDelegate({ null }, { StyleSlots.ALPHA })

    @JvmField
    var image: Bitmap? = null

    override fun bindTo(drawScope: DrawScope3) {
        if (width <= 0 || height <= 0) return
        val canvas = drawScope.drawContext.canvas.nativeCanvas
        val color = CellPaints.colorOf(strokeBrush, Color.White)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        val icon = image
        if (icon != null) {
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            paint.alpha = CellPaints.alphaByte(alpha)
            canvas.drawBitmap(icon, null, Rect(0, 0, width, height), paint)
        } else {
            CellPaints.applyStyle(paint, strokeStyle)
            paint.color = color
            paint.alpha = CellPaints.alphaByte(alpha)
            val inset = paint.strokeWidth / 2
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f - inset, paint)
        }
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            DanmakuIconNode().apply { sizeSpec = ContainerCell.SizeSpec.from(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf<KProperty<*>>(
            DanmakuIconNode::strokeStyle, DanmakuIconNode::strokeBrush, DanmakuIconNode::alpha,
        ).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}

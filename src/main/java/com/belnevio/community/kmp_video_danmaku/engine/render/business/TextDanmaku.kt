package com.belnevio.community.kmp_video_danmaku.engine.render.business

import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.TextStyle
import com.bytedance.kmp.danmaku.render.ThemeValue
import danmaku.render.node.Cell
import danmaku.render.node.ContainerCell
import danmaku.render.node.FactoryRegistry
import danmaku.render.node.IndexedValueDelegate
import drawing.DrawScope3
import drawing.DrawStyle
import kotlin.reflect.KProperty

/**
 * A line of danmaku text ("content_text", "label"): draws [setContent] in the table's text style,
 * stroked first where the stroke style says so, then filled, at the table's alpha.
 */
open class TextDanmaku : Cell() {
    val textStyle: TextStyle by IndexedValueDelegate({ null }, { StyleSlots.TEXT_STYLE })
    val strokeStyle: DrawStyle by IndexedValueDelegate({ null }, { StyleSlots.STROKE_STYLE })
    val fillStyle: DrawStyle by IndexedValueDelegate({ null }, { StyleSlots.FILL_STYLE })
    val alpha: Float by IndexedValueDelegate({ null }, { StyleSlots.ALPHA })

    /** The text the cell shows. */
    @JvmField
    var setContent: CharSequence = ""

    /** Space left and right of the text, in pixels. */
    @JvmField
    var horizontalPadding: Int = 0

    /** The "contains_emoji" flag its builder set. */
    @JvmField
    var containsEmoji: Boolean = false

    /** The "enable_decorated_emoji" flag its builder set. */
    @JvmField
    var decoratedEmoji: Boolean = false

    /** A wrapped (-2) width or height takes the text's own size. */
    override fun resolveOffset(parentWidth: Int, parentHeight: Int) {
        super.resolveOffset(parentWidth, parentHeight)
        if (sizeSpec.horizontal == -2 || sizeSpec.vertical == -2) {
            val paint = CellPaints.textPaint(textStyle, alpha)
            if (sizeSpec.horizontal == -2) {
                offsetX = paint.measureText(setContent, 0, setContent.length).toInt() + 2 * horizontalPadding
            }
            if (sizeSpec.vertical == -2) {
                offsetY = paint.fontMetricsInt.let { it.bottom - it.top }
            }
        }
    }

    override fun bindTo(drawScope: DrawScope3) {
        if (setContent.isEmpty()) return
        val canvas = drawScope.drawContext.canvas.nativeCanvas
        val paint = CellPaints.textPaint(textStyle, alpha)
        val baseline = -paint.fontMetrics.top
        val x = horizontalPadding.toFloat()
        strokeColor()?.let { color ->
            CellPaints.applyStyle(paint, strokeStyle)
            val fillColor = paint.color
            paint.color = color
            paint.alpha = CellPaints.alphaByte(alpha)
            canvas.drawText(setContent, 0, setContent.length, x, baseline, paint)
            paint.color = fillColor
            paint.alpha = CellPaints.alphaByte(alpha)
        }
        CellPaints.applyStyle(paint, fillStyle)
        canvas.drawText(setContent, 0, setContent.length, x, baseline, paint)
    }

    /** Colour of the outline drawn under the text, or null for none. */
    protected open fun strokeColor(): Int? = null

    /** Copies the builder's flags and size request into a new cell. */
    protected fun initFrom(attributes: ThemeValue<String>) {
        sizeSpec = ContainerCell.SizeSpec.from(attributes)
        containsEmoji = attributes["contains_emoji"] == true
        decoratedEmoji = attributes["enable_decorated_emoji"] == true
    }

    object Factory : FactoryRegistry.Factory {
        override fun create(attributes: ThemeValue<String>): Cell =
            TextDanmaku().apply { initFrom(attributes) }
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<Any>> = arrayOf(
            TextDanmaku::textStyle, TextDanmaku::strokeStyle, TextDanmaku::fillStyle, TextDanmaku::alpha,
        ).map {
            @Suppress("UNCHECKED_CAST")
            it as KProperty<Any>
        }.toTypedArray()
    }
}

package com.belnevio.community.kmp_video_danmaku.engine.render.business

import android.content.res.Resources
import android.graphics.Paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import drawing.DrawStyle
import drawing.StrokeStyle

/**
 * Slots of the style table (a cell's valueMap) that the render cells read, as the theme style
 * provider (danmaku.render.ActiveFlagHolder) fills it.
 */
internal object StyleSlots {
    const val TEXT_STYLE = 1
    const val STROKE_STYLE = 2
    const val FILL_STYLE = 3
    const val STROKE_BRUSH = 4
    const val ALPHA = 6
}

/** Paint helpers shared by the render cells; sizes in pixels of the current screen. */
internal object CellPaints {
    private const val DEFAULT_TEXT_SP = 16f

    private val metrics get() = Resources.getSystem().displayMetrics

    fun textPx(fontSize: TextUnit): Float {
        val sp = if (fontSize.isSp) fontSize.value else DEFAULT_TEXT_SP
        @Suppress("DEPRECATION")
        return sp * metrics.scaledDensity
    }

    /** An anti-aliased paint for [style]'s size and colour (white where the style has none). */
    fun textPaint(style: TextStyle, alpha: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = textPx(style.fontSize)
        color = (if (style.color != Color.Unspecified) style.color else Color.White).toArgb()
        this.alpha = alphaByte(alpha)
    }

    fun colorOf(brush: Brush?, fallback: Color): Int =
        ((brush as? SolidColor)?.value ?: fallback).toArgb()

    fun applyStyle(paint: Paint, style: DrawStyle) {
        if (style is StrokeStyle) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeCap = when (style.cap) {
                1 -> Paint.Cap.ROUND
                2 -> Paint.Cap.SQUARE
                else -> Paint.Cap.BUTT
            }
            paint.strokeJoin = when (style.join) {
                1 -> Paint.Join.ROUND
                2 -> Paint.Join.BEVEL
                else -> Paint.Join.MITER
            }
            paint.strokeMiter = style.miter
        } else {
            paint.style = Paint.Style.FILL
        }
    }

    fun alphaByte(alpha: Float): Int = (alpha.coerceIn(0f, 1f) * 255).toInt()
}

/** Draws [bitmap] scaled into (0, 0, width, height) at [alpha]; nothing when it is null or the cell is empty. */
internal fun CellPaints.drawImage(scope: drawing.DrawScope3, bitmap: android.graphics.Bitmap?, width: Int, height: Int, alpha: Float) {
    if (bitmap == null || width <= 0 || height <= 0) return
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.alpha = alphaByte(alpha) }
    scope.drawContext.canvas.nativeCanvas.drawBitmap(bitmap, null, android.graphics.Rect(0, 0, width, height), paint)
}

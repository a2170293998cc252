package qrcode.render

import android.graphics.BitmapShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import qrcode.FillStyle

/**
 * Paints for the fills of a QR code.
 */
object QrFillPaints {

    /** A plain filled paint of the colour. */
    @JvmStatic
    fun solidPaint(color: Int): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = color
    }

    /**
     * The paint layer that fills [bounds] with [fill]: gradients run across [bounds] in its unit
     * coordinates (a radial radius of 1 is the longer side of [bounds]); an image fill is scaled
     * to cover [bounds], centred. [antiAlias] smooths edges of shaped modules.
     */
    @JvmStatic
    fun createFillPaint(fill: FillStyle, bounds: RectF, antiAlias: Boolean): PaintLayer {
        val paint = Paint()
        paint.isAntiAlias = antiAlias
        paint.style = Paint.Style.FILL
        when (fill) {
            is FillStyle.SolidFill -> paint.color = fill.color
            is FillStyle.LinearGradientFill -> paint.shader = LinearGradient(
                bounds.left + fill.x1 * bounds.width(),
                bounds.top + fill.y1 * bounds.height(),
                bounds.left + fill.x2 * bounds.width(),
                bounds.top + fill.y2 * bounds.height(),
                fill.colors, null, Shader.TileMode.CLAMP
            )
            is FillStyle.RadialGradientFill -> {
                val radius = fill.radius * maxOf(bounds.width(), bounds.height())
                paint.shader = RadialGradient(
                    bounds.left + fill.centerX * bounds.width(),
                    bounds.top + fill.centerY * bounds.height(),
                    if (radius > 0f) radius else 1f,
                    fill.colors, null, Shader.TileMode.CLAMP
                )
            }
            is FillStyle.BitmapFill -> {
                val bitmap = fill.bitmap
                val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                val scale = maxOf(bounds.width() / bitmap.width, bounds.height() / bitmap.height)
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                matrix.postTranslate(
                    bounds.centerX() - bitmap.width * scale / 2f,
                    bounds.centerY() - bitmap.height * scale / 2f
                )
                shader.setLocalMatrix(matrix)
                paint.shader = shader
                paint.isFilterBitmap = true
            }
        }
        return PaintLayer(paint, null, null, null)
    }
}

package app.widget5

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

/**
 * The red badge on an icon widget: a ready bitmap, or a text that a red round badge is drawn
 * around. The bitmap wins when both are given.
 */
class RedBadgeBuildConfig(
    @JvmField val badgeBitmap: Bitmap? = null,
    @JvmField val badgeText: String? = null,
) {
    companion object {
        private const val TEXT_SIZE = 24f
        private const val PADDING = 8f

        /** A red round badge (a circle for one character, a pill for more) with the text in white. */
        @JvmStatic
        fun createBadgeBitmap(text: String): Bitmap {
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                textSize = TEXT_SIZE
                textAlign = Paint.Align.CENTER
            }
            val metrics = textPaint.fontMetrics
            val height = (metrics.descent - metrics.ascent + 2 * PADDING).toInt().coerceAtLeast(1)
            val width = maxOf(height, (textPaint.measureText(text) + 2 * PADDING).toInt())
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
            val radius = height / 2f
            canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, bgPaint)
            val baseline = height / 2f - (metrics.ascent + metrics.descent) / 2f
            canvas.drawText(text, width / 2f, baseline, textPaint)
            return bitmap
        }
    }
}

package com.belnevio.read.reader.bookcover.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The thin border drawn over a book cover on the reader's cover page, in the colour of the
 * reader theme's text ([setStrokeColor]), so that a light cover stays apart from a light page.
 */
class BookCoverStrokeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 0.5f * density
        color = Color.TRANSPARENT
    }
    private val bounds = RectF()

    /** Corner radius of the cover, in px. */
    private val cornerRadius: Float = 2f * density

    init {
        setWillNotDraw(false)
    }

    fun setStrokeColor(color: Int) {
        if (paint.color != color) {
            paint.color = color
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (Color.alpha(paint.color) == 0 || paint.strokeWidth <= 0f) {
            return
        }
        // The stroke is centred on the rectangle, so it is inset by half its width to stay inside.
        val half = paint.strokeWidth / 2f
        bounds.set(half, half, width - half, height - half)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint)
    }
}

package com.belnevio.community.common.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A row of stars the user rates with by tapping or sliding across it. The rating goes in steps
 * of [stepSize] from 0 to [starCount]; a star is filled as far as the rating reaches into it.
 * The listener hears each rating the finger settles on (on lifting it) together with the number
 * of stars that rating lights.
 */
class SlideRatingStarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /** Told the rating the user chose and how many stars it lights. */
    interface OnRatingChangeListener {
        fun onRatingChanged(rating: Float, amount: Int)
    }

    var starCount: Int = 5
        set(value) {
            field = value.coerceAtLeast(1)
            rating = rating
            requestLayout()
            invalidate()
        }

    /** The smallest change of the rating, e.g. 0.5 for half stars. */
    var stepSize: Float = 1f
        set(value) {
            field = if (value > 0f) value else 1f
        }

    var rating: Float = 0f
        set(value) {
            field = value.coerceIn(0f, starCount.toFloat())
            invalidate()
        }

    var filledColor: Int = Color.parseColor("#FFFFB200")
        set(value) {
            field = value
            invalidate()
        }

    var emptyColor: Int = Color.parseColor("#1F000000")
        set(value) {
            field = value
            invalidate()
        }

    /** Gap between two stars, in px. */
    var starSpacing: Float = 4f * resources.displayMetrics.density

    private var listener: OnRatingChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val star = Path()

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defaultStar = (24 * resources.displayMetrics.density).toInt()
        val wantedWidth = (defaultStar * starCount + starSpacing * (starCount - 1)).toInt() + paddingLeft + paddingRight
        val wantedHeight = defaultStar + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec))
    }

    private fun starSize(): Float {
        val w = (width - paddingLeft - paddingRight - starSpacing * (starCount - 1)) / starCount
        val h = (height - paddingTop - paddingBottom).toFloat()
        return min(w, h).coerceAtLeast(0f)
    }

    override fun onDraw(canvas: Canvas) {
        val size = starSize()
        if (size <= 0f) {
            return
        }
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        for (i in 0 until starCount) {
            val left = paddingLeft + i * (size + starSpacing)
            buildStar(left, top, size)
            paint.color = emptyColor
            canvas.drawPath(star, paint)
            val fill = (rating - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(left, top, left + size * fill, top + size)
                paint.color = filledColor
                canvas.drawPath(star, paint)
                canvas.restore()
            }
        }
    }

    private fun buildStar(left: Float, top: Float, size: Float) {
        star.reset()
        val cx = left + size / 2f
        val cy = top + size / 2f
        val outer = size / 2f
        val inner = outer * 0.45f
        for (k in 0 until 10) {
            val r = if (k % 2 == 0) outer else inner
            val angle = Math.toRadians(-90.0 + k * 36.0)
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
    }

    /** The rating at x: the stars left of x, rounded up to the next step. */
    private fun ratingAt(x: Float): Float {
        val size = starSize()
        if (size <= 0f) {
            return rating
        }
        val cell = size + starSpacing
        val raw = ((x - paddingLeft) / cell).coerceIn(0f, starCount.toFloat())
        val stepped = ceil(raw / stepSize) * stepSize
        return stepped.coerceIn(stepSize.coerceAtMost(starCount.toFloat()), starCount.toFloat())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return false
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                rating = ratingAt(event.x)
            }
            MotionEvent.ACTION_MOVE -> rating = ratingAt(event.x)
            MotionEvent.ACTION_UP -> {
                rating = ratingAt(event.x)
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
                listener?.onRatingChanged(rating, ceil(rating).toInt())
            }
            MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}

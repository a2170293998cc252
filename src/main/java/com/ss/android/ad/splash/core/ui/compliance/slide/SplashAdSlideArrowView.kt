/*
 * Draws a pill-shaped background, filled with translucent black and outlined with a thin white
 * stroke, with a chevron arrow on top and a fainter copy of it shifted down by arrowOffset.
 * startAnimation lazily builds an endless 800 ms animator that rebuilds arrowPath on every frame
 * and invalidates the view, so onDraw always paints the latest shape. Detaching from the window
 * cancels that animator. Paints are created on first use.
 */
package com.ss.android.ad.splash.core.ui.compliance.slide

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.animation.LinearInterpolator
import com.ss.android.ad.splash.utils.dp2px

/**
 * 闪屏上滑组件箭头视图
 */
@SuppressLint("ViewConstructor")
internal class SplashAdSlideArrowView(
    context: Context,
): View(context, null, 0)
{

    /**
     * A raw pixel value, unlike the dp2px-scaled sizes around it.
     */
    private val cornerRadius = 60F
    private val arrowOffset = dp2px(6.5F)
    /**
     * The starting chevron has both ends at y 15 and its apex at (24, 11), and it keeps this shape
     * until the animator first rewrites the path.
     */
    private val arrowPath = Path().apply {
        moveTo(dp2px(17.5F), dp2px(15F))
        lineTo(dp2px(24F), dp2px(11F))
        lineTo(dp2px(29.5F), dp2px(15F))
    }

    private val strokePaintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = dp2px(0.5F)
            color = 0x4DFFFFFF.toInt()
            style = Paint.Style.STROKE
        }
    }

    private val solidPaintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = 0x1A000000.toInt()
            style = Paint.Style.FILL
        }
    }

    private val arrowColor = 0xFFFFFFFF.toInt()
    private val arrowShadowColor = 0x87FFFFFF.toInt()
    /**
     * One paint serves both arrows, so onDraw sets its color before each path it draws; the blur
     * softens the arrow edges by dp2px(2).
     */
    private val arrowPaintLazy = lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            maskFilter = BlurMaskFilter(dp2px(2F), BlurMaskFilter.Blur.NORMAL)
        }
    }

    private val bounds = RectF()

    private val bottomMargin = dp2px(10F)

    /**
     * During the first half of each cycle the ends stay at from 11 and to 15. In the second half
     * from rises and to falls linearly: at progress 0.75, from = 11 + 4 * 0.25 / 0.5 = 13 and to =
     * 15 - 2 = 13; at 1.0, from is 15 and to is 11.
     */
    private val animatorLazy = lazy {
        ValueAnimator.ofFloat(0F, 1F).apply {
            duration = 800L
            addUpdateListener {
                val progress = it.animatedFraction
                interpolator = LinearInterpolator()
                val from: Float
                val to: Float

                if (progress > 0.5F) {
                    from = 11F + 4F * (progress - 0.5F) / 0.5F
                    to = 15F - 4F * ((progress - 0.5F) / 0.5F)
                } else {
                    from = 11F
                    to = 15F
                }
                arrowPath.apply {
                    // Clears the previous frame's segments; without it every frame would append to
                    // the same path.
                    reset()
                    moveTo(dp2px(17.5F), dp2px(from))
                    lineTo(dp2px(24F), dp2px(11F))
                    lineTo(dp2px(29.5F), dp2px(to))
                }
                // Schedules onDraw so the reshaped path is painted.
                invalidate()
            }
            repeatCount = ValueAnimator.INFINITE
        }
    }

    private val animator: ValueAnimator
        get() = animatorLazy.value
    private val arrowPaint: Paint
        get() = arrowPaintLazy.value
    private val solidPaint: Paint
        get() = solidPaintLazy.value
    private val strokePaint: Paint
        get() = strokePaintLazy.value

    fun startAnimation()
    {
        animator.start()
    }

    override fun onDetachedFromWindow()
    {
        super.onDetachedFromWindow()
        // Stops the infinite repeat so nothing rewrites the path or invalidates after detach;
        // reading animator here creates it if it was never started.
        animator.cancel()
    }

    fun setCurrentAlpha(alpha: Float)
    {
        // View-level alpha fades the pill and both arrows together.
        setAlpha(alpha)
        invalidate()
    }

    override fun onDraw(canvas: Canvas)
    {
        super.onDraw(canvas)

        // The stroke straddles the bounds edge, so insetting by its width keeps it inside the
        // view; for example, a 1.5 px stroke on a 300 x 120 view gives bounds 1.5, 1.5, 298.5,
        // 118.5.
        val inset = strokePaint.strokeWidth
        bounds.set(
            inset, inset,
            width.toFloat() - inset, height.toFloat() - inset
        )

        // Fill first, then stroke, so the outline sits on top of the fill.
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, solidPaint)
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint)

        with(arrowPaint)
        {
            // Reset on every draw because the previous draw left the paint at arrowShadowColor.
            color = arrowColor
            canvas.drawPath(arrowPath, this)
            // second, translucent arrow below the first
            canvas.save()
            canvas.translate(0F, arrowOffset)
            color = arrowShadowColor
            canvas.drawPath(arrowPath, this)
            // Undoes the translate so later drawing on this canvas is not shifted.
            canvas.restore()
        }

    }


}

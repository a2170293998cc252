package com.belnevio.community.common.ui.scale

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Checkable

/**
 * A two-state switch drawn by hand: a rounded track that cross-fades from the "off" colour to the
 * "on" colour and a round thumb that slides between the ends.
 *
 * [animateState] tells an animation's progress how to read the checked flag:
 * [ANIMATE_STATE_SWITCHING] animates first and flips the flag at the end (a tap),
 * [ANIMATE_STATE_SWITCHED] animates after the flag changed (setChecked with animation).
 */
class SwitchButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr), Checkable {

    /** What the next frame draws: the track alphas and where the thumb sits. */
    class DrawState {
        var offAlpha = 255
        var onAlpha = 0

        /** The thumb's bounds; [updateProgress] moves it. */
        val progressTarget = RectF()
    }

    @JvmField
    val drawState = DrawState()

    var animateState = ANIMATE_STATE_NONE
        private set

    var onColor = Color.parseColor("#FFFA6725")
    var offColor = Color.parseColor("#1F000000")
    var thumbColor = Color.WHITE

    /** Told after the checked state changed. */
    var onCheckedChangeListener: ((SwitchButtonV2, Boolean) -> Unit)? = null

    private var checked = false
    private var progress = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trackRect = RectF()

    init {
        isClickable = true
        setOnClickListener { toggle() }
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        setChecked(checked, false)
    }

    /** Sets the state; with [animate] the thumb slides there, otherwise it jumps. */
    fun setChecked(checked: Boolean, animate: Boolean) {
        if (this.checked == checked) {
            return
        }
        cancelAnimation()
        this.checked = checked
        if (animate && isLaidOut) {
            startAnimation(ANIMATE_STATE_SWITCHED)
        } else {
            jumpTo(checked)
        }
        onCheckedChangeListener?.invoke(this, checked)
    }

    /** A tap: slides the thumb, then flips the state when it arrives. */
    override fun toggle() {
        if (animateState != ANIMATE_STATE_NONE) {
            return
        }
        if (!isLaidOut) {
            setChecked(!checked, false)
            return
        }
        startAnimation(ANIMATE_STATE_SWITCHING)
    }

    /** Moves the thumb inside [target] to [percent] of the way from the off end to the on end. */
    fun updateProgress(percent: Float, target: RectF) {
        progress = percent.coerceIn(0f, 1f)
        val h = (height - paddingTop - paddingBottom).toFloat()
        val w = (width - paddingLeft - paddingRight).toFloat()
        val inset = h * 0.1f
        val size = h - 2 * inset
        val left = paddingLeft + inset + (w - 2 * inset - size) * progress
        val top = paddingTop + inset
        target.set(left, top, left + size, top + size)
    }

    private fun applyAnimatedValue(value: Float) {
        val percent = if (animateState == ANIMATE_STATE_SWITCHED) {
            if (checked) value else 1.0f - value
        } else {
            if (!checked) value else 1.0f - value
        }
        drawState.offAlpha = (255 * (1.0f - percent)).toInt()
        drawState.onAlpha = (255 * percent).toInt()
        updateProgress(percent, drawState.progressTarget)
        postInvalidate()
    }

    private fun startAnimation(state: Int) {
        animateState = state
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = ANIMATION_DURATION_MS
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { applyAnimatedValue(it.animatedValue as Float) }
        anim.addListener(object : android.animation.AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationCancel(animation: android.animation.Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: android.animation.Animator) {
                val finishedState = animateState
                animateState = ANIMATE_STATE_NONE
                animator = null
                if (cancelled) {
                    return
                }
                if (finishedState == ANIMATE_STATE_SWITCHING) {
                    checked = !checked
                    jumpTo(checked)
                    onCheckedChangeListener?.invoke(this@SwitchButtonV2, checked)
                }
            }
        })
        animator = anim
        anim.start()
    }

    private fun cancelAnimation() {
        animator?.cancel()
        animator = null
        animateState = ANIMATE_STATE_NONE
    }

    private fun jumpTo(on: Boolean) {
        val percent = if (on) 1f else 0f
        drawState.offAlpha = (255 * (1f - percent)).toInt()
        drawState.onAlpha = (255 * percent).toInt()
        updateProgress(percent, drawState.progressTarget)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateProgress(progress, drawState.progressTarget)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val w = resolveSize((DEFAULT_WIDTH_DP * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val h = resolveSize((DEFAULT_HEIGHT_DP * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        trackRect.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (width - paddingRight).toFloat(),
            (height - paddingBottom).toFloat(),
        )
        val radius = trackRect.height() / 2f
        paint.style = Paint.Style.FILL
        paint.color = offColor
        paint.alpha = Color.alpha(offColor) * drawState.offAlpha / 255
        canvas.drawRoundRect(trackRect, radius, radius, paint)
        paint.color = onColor
        paint.alpha = Color.alpha(onColor) * drawState.onAlpha / 255
        canvas.drawRoundRect(trackRect, radius, radius, paint)
        paint.color = thumbColor
        val thumb = drawState.progressTarget
        canvas.drawOval(thumb, paint)
    }

    override fun onDetachedFromWindow() {
        cancelAnimation()
        jumpTo(checked)
        super.onDetachedFromWindow()
    }

    companion object {
        const val ANIMATE_STATE_NONE = 0
        const val ANIMATE_STATE_SWITCHING = 1
        const val ANIMATE_STATE_SWITCHED = 2
        private const val ANIMATION_DURATION_MS = 200L
        private const val DEFAULT_WIDTH_DP = 44
        private const val DEFAULT_HEIGHT_DP = 26
    }
}

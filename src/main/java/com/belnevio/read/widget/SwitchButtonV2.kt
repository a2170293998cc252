package com.belnevio.read.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A toggle switch: a rounded track with a round thumb that slides to the right when checked.
 * A tap toggles it and tells the listener, unless [setCheckedByUser] handed the state to the host,
 * which then only hears [OnCheckedChangeListener.beforeToggleByHand] and sets the state itself.
 */
open class SwitchButtonV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: SwitchButtonV2, isChecked: Boolean)

        /** The user tapped the switch; called before it changes. */
        fun beforeToggleByHand(button: SwitchButtonV2) {}
    }

    var isChecked: Boolean = false
        private set

    private var listener: OnCheckedChangeListener? = null
    private var checkedByUser = false
    private var uncheckedColor = Color.parseColor("#E5E5E5")
    private var checkedColor = Color.parseColor("#FA6725")
    private var thumbColor = Color.WHITE

    /** 0 shows the unchecked state, 1 the checked state; in between while animating. */
    private var progress = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    init {
        isClickable = true
        setOnClickListener {
            listener?.beforeToggleByHand(this)
            if (!checkedByUser) {
                setChecked(!isChecked, true, true)
            }
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Whether the host sets the state after a tap instead of the switch toggling itself. */
    fun setCheckedByUser(checkedByUser: Boolean) {
        this.checkedByUser = checkedByUser
    }

    /** Sets the state, sliding the thumb when [animate], and tells the listener when [notify]. */
    fun setChecked(checked: Boolean, animate: Boolean, notify: Boolean) {
        val changed = checked != isChecked
        isChecked = checked
        animator?.cancel()
        val target = if (checked) 1f else 0f
        if (animate && isAttachedToWindow) {
            animator = ValueAnimator.ofFloat(progress, target).apply {
                duration = 200L
                interpolator = DecelerateInterpolator()
                addUpdateListener {
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = target
            invalidate()
        }
        if (changed && notify) {
            listener?.onCheckedChanged(this, checked)
        }
    }

    /** The track colours when off and on, and the thumb colour. */
    fun setColor(uncheckedColor: Int, checkedColor: Int, thumbColor: Int) {
        this.uncheckedColor = uncheckedColor
        this.checkedColor = checkedColor
        this.thumbColor = thumbColor
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val width = resolveSize((44 * density).toInt() + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize((26 * density).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        if (right <= left || bottom <= top) {
            return
        }
        val radius = (bottom - top) / 2f
        track.set(left, top, right, bottom)
        paint.color = blend(uncheckedColor, checkedColor, progress)
        canvas.drawRoundRect(track, radius, radius, paint)
        val inset = radius * 0.12f
        val thumbRadius = radius - inset
        val startX = left + radius
        val endX = right - radius
        paint.color = thumbColor
        canvas.drawCircle(startX + (endX - startX) * progress, top + radius, thumbRadius, paint)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        progress = if (isChecked) 1f else 0f
        super.onDetachedFromWindow()
    }

    private fun blend(from: Int, to: Int, fraction: Float): Int {
        val f = fraction.coerceIn(0f, 1f)
        val a = (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f).toInt()
        val r = (Color.red(from) + (Color.red(to) - Color.red(from)) * f).toInt()
        val g = (Color.green(from) + (Color.green(to) - Color.green(from)) * f).toInt()
        val b = (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f).toInt()
        return Color.argb(a, r, g, b)
    }
}

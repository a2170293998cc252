package com.belnevio.community.common.ui.interactive

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A like (or against) button of a comment: an icon and a count. A tap asks the listener to send
 * the new state; when the listener's request completes, the button takes the new pressed state
 * and count.
 */
open class InteractiveAnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Sends a button's taps and writes its count. */
    interface Listener {
        /** The count as the button shows it. */
        fun formatCount(count: Long): String = if (count <= 0L) "" else count.toString()

        /** Sends the new state [isDigg]; [onComplete] applies it to the button. */
        fun onDigg(isDigg: Boolean, onSuccess: () -> Unit, onComplete: () -> Unit, onError: (Throwable) -> Unit)
    }

    /** The listener of the list holders: may hold the animation back and writes the count. */
    interface InteractiveBaseListener {
        fun onInterceptAnim(endListener: InteractiveAnimEndListener): Boolean
        fun getCountText(number: Long): String
        fun onDiggClick(isDigg: Boolean, showPopup: () -> Unit, clickAction: () -> Unit, errorHandler: (Throwable) -> Unit)
    }

    /** Told when the press animation starts and ends. */
    interface NormalAnimationListener {
        fun onAnimStart()
        fun onAnimEnd()
    }

    val iconLayout: FrameLayout = FrameLayout(context)
    val iconView: ImageView = ImageView(context)
    val countTextView: TextView = TextView(context)

    var hasPressed: Boolean = false
        private set
    var pressedCount: Long = 0L
        private set

    private var listener: Listener? = null
    private var baseListener: InteractiveBaseListener? = null
    private var animationListener: NormalAnimationListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        iconLayout.addView(iconView)
        addView(iconLayout)
        addView(countTextView)
        setOnClickListener { onTap() }
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
        updateCount()
    }

    fun setInteractiveBaseListener(listener: InteractiveBaseListener?) {
        baseListener = listener
        updateCount()
    }

    fun setNormalAnimationListener(listener: NormalAnimationListener?) {
        animationListener = listener
    }

    /** Shows [pressed] and [count] without asking anyone. */
    fun setPressedState(pressed: Boolean, count: Long) {
        hasPressed = pressed
        pressedCount = count.coerceAtLeast(0L)
        isSelected = pressed
        updateCount()
    }

    private fun onTap() {
        val target = !hasPressed
        val apply = {
            if (hasPressed != target) setPressedState(target, pressedCount + if (target) 1L else -1L)
        }
        val base = baseListener
        val plain = listener
        when {
            base != null -> base.onDiggClick(target, {}, { playAnimation(apply) }, {})
            plain != null -> plain.onDigg(target, {}, { playAnimation(apply) }, {})
            else -> playAnimation(apply)
        }
    }

    private fun playAnimation(apply: () -> Unit) {
        apply()
        animationListener?.onAnimStart()
        val finish = InteractiveAnimEndListener { animationListener?.onAnimEnd() }
        if (baseListener?.onInterceptAnim(finish) != true) finish.onAnimEnd()
    }

    private fun updateCount() {
        countTextView.text = baseListener?.getCountText(pressedCount)
            ?: listener?.formatCount(pressedCount)
            ?: if (pressedCount <= 0L) "" else pressedCount.toString()
    }
}

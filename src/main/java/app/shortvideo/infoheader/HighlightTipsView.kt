package app.shortvideo.infoheader

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The info header's highlight play tip: a line of text in the given colour. It fades in with
 * [playEntrance]; its running fade and hide animations are kept so they can be stopped.
 */
class HighlightTipsView(
    context: Context,
    tipText: CharSequence?,
    textColor: Int,
) : FrameLayout(context) {

    var textView: TextView? = TextView(context).apply {
        text = tipText
        setTextColor(textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        maxLines = 1
    }

    /** The running fade-in, or null. */
    var fadeAnimator: Animator? = null

    /** The running hide, or null. */
    var hideAnimator: ObjectAnimator? = null

    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
    }

    /** Shows the tip, fading it in from transparent (300 ms); a running hide is stopped. */
    fun playEntrance() {
        hideAnimator?.cancel()
        hideAnimator = null
        fadeAnimator?.cancel()
        visibility = VISIBLE
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.duration = 300
        fadeAnimator = animator
        animator.start()
    }
}

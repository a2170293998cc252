package fliptext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import app.animation.FlipTextAttr

/**
 * A text view whose text flips over (turns away and back about its horizontal axis) when it
 * changes; the first text and an unchanged one are set without the flip.
 */
class FlipTextView(context: Context) : TextView(context) {

    private var flip: AnimatorSet? = null

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        includeFontPadding = false
    }

    fun setTextAttr(attr: FlipTextAttr) {
        setTextColor(attr.color)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, attr.size)
        typeface = attr.typeface
    }

    fun setContent(content: String) {
        val current = text?.toString().orEmpty()
        if (current == content) return
        flip?.cancel()
        if (current.isEmpty() || !isAttachedToWindow) {
            rotationX = 0f
            text = content
            return
        }
        val out = ObjectAnimator.ofFloat(this, "rotationX", 0f, 90f).setDuration(150L)
        val back = ObjectAnimator.ofFloat(this, "rotationX", -90f, 0f).setDuration(150L)
        out.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                text = content
            }
        })
        flip = AnimatorSet().apply {
            playSequentially(out, back)
            start()
        }
    }
}

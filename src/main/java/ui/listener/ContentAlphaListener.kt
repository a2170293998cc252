/*
 * Fades in the expand text view and caps its height in step with the animated float.
 */
package ui.listener

import android.animation.ValueAnimator
import com.belnevio.community.common.ui.content.ContentTextView

class ContentAlphaListener(
    val textView: ContentTextView,
    val targetHeight: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = (valueAnimator.animatedValue as Float)
        textView.contentExpandTv.alpha = value
        // For example, 0.5 with targetHeight 200 gives maxHeight 100.
        textView.contentExpandTv.maxHeight = (value * targetHeight).toInt()
    }

}

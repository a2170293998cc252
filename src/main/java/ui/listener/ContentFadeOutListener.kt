/*
 * Fades the expand view out as the animated float rises: alpha is one minus it, so 1 hides it.
 */
package ui.listener

import android.animation.ValueAnimator
import com.belnevio.community.common.ui.content.ContentTextView

class ContentFadeOutListener(val textView: ContentTextView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        textView.expandView.alpha = 1 - value
    }

}

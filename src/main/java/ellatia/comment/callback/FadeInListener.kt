/*
 * Fades a sub-score view in: each animation frame sets its height from the animator's Int value
 * and its alpha from the animated fraction.
 */
package ellatia.comment.callback

import android.animation.ValueAnimator
import app.community.animation.ThemeUtils
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecSubScoreView

class FadeInListener(
    private val target: BriroTecSubScoreView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Requires an Int-valued animator, or this cast throws.
        val heightValue = animation.animatedValue as Int
        ThemeUtils.setHeight(target, heightValue)
        val alphaValue = animation.animatedFraction
        target.alpha = alphaValue.coerceIn(0f, 1f)
    }
}

/*
 * Fades a sub-score view out: each frame sets its height from the animator's Int value and lowers
 * its alpha from 1 toward 0.
 */
package ellatia.comment.callback

import android.animation.ValueAnimator
import app.community.animation.ThemeUtils
import com.belnevio.community.impl.comment.ellatia.editor.BriroTecSubScoreView

class FadeOutListener(
    private val target: BriroTecSubScoreView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val heightValue = animation.animatedValue as Int
        ThemeUtils.setHeight(target, heightValue)
        // At fraction 0.25 alpha is 0.75, and coerceIn clamps any result outside 0..1.
        val alphaValue = 1f - animation.animatedFraction
        target.alpha = alphaValue.coerceIn(0f, 1f)
    }
}

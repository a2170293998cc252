/*
 * Plays a card's entrance animation. The view fades in over 160 ms while it scales up to 1.05,
 * then settles back to 1 over 60 ms, so the sequence runs 220 ms in all.
 */
package talvetix.staggered2

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import com.belnevio.read.base.ui.util.CubicBezierInterpolator

class CardEnterAnimator(val view: View) : Runnable {
    override fun run() {
        val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 160L
            addUpdateListener(AlphaUpdateListener(view))
            addListener(FadeInAnimatorListener(view))
        }
        val pop = ValueAnimator.ofFloat(0f, 1.05f).apply {
            duration = 160L
            interpolator = CubicBezierInterpolator(0.06F, 0.61F, 0.3F, 0.99F)
            addUpdateListener(ViewScaleListener(view))
        }
        val pop2 = ValueAnimator.ofFloat(1.05f, 1f).apply {
            duration = 60L
            interpolator = CubicBezierInterpolator(0.33F, 0.0F, 0.83F, 1.0F)
            addUpdateListener(ViewScaleUpdateListener(view))
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(fadeAnimator, pop)
        // pop2 starts only when pop ends, so the overshoot to 1.05 is reached before the scale
        // settles back to 1.
        animatorSet.play(pop2).after(pop)
        animatorSet.start()
    }
}

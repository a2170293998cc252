/*
 * Starts a second slide on a large TextView when the animation that carries this listener ends. It
 * hands a 22.5 dp travel distance and two cubic-Bezier curves to SplashAdView.createSlideAnimator
 * and records the started set in splashAdView.animatorSets.
 */
package splash.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.ss.android.ad.splash.utils.dp2px

class LargeTextSlideListener(
    private val splashAdView: SplashAdView,
    private val textView: TextView
) : AnimatorListenerAdapter() {
    /**
     * Android also calls onAnimationEnd after a cancel, so the slide runs either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val startMaxTranslation = splashAdView.dp2px(22.5f)
        // The second control point here is (0.46, 0.92), not the (0.67, 1) the image slide uses,
        // which changes how the motion eases into its end.
        val firstInterpolator: Interpolator =
            PathInterpolatorCompat.create(
                0.33f,
                0.0f,
                0.46f,
                0.92f
            )
        val secondInterpolator: Interpolator =
            PathInterpolatorCompat.create(
                0.2f,
                0.0f,
                0.77f,
                1.0f
            )
        val firstAnimatorSet =
            SplashAdView.Companion.createSlideAnimator(
                textView,
                startMaxTranslation,
                firstInterpolator,
                secondInterpolator
            )
        firstAnimatorSet.start()
        splashAdView.animatorSets.add(firstAnimatorSet)
    }
}

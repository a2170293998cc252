/*
 * Starts a second slide on an ImageView when the animation that carries this listener ends.
 * SplashAdView.createSlideAnimator builds the slide from a 16 dp travel distance and two
 * cubic-Bezier timing curves. The set is then started and recorded in splashAdView.animatorSets.
 */
package splash.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.Interpolator
import android.widget.ImageView
import androidx.core.view.animation.PathInterpolatorCompat
import com.ss.android.ad.splash.utils.dp2px

class ImageSlideListener(
    private val splashAdView: SplashAdView,
    private val imageView: ImageView
) : AnimatorListenerAdapter() {
    /**
     * Android also calls onAnimationEnd after a cancel, so this slide starts even if the earlier
     * animation was stopped early.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val startMaxTranslation = splashAdView.dp2px(16f)
        val firstInterpolator: Interpolator =
            PathInterpolatorCompat.create(
                0.33f,
                0.0f,
                0.67f,
                1.0f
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
                imageView,
                startMaxTranslation,
                firstInterpolator,
                secondInterpolator
            )
        firstAnimatorSet.start()
        splashAdView.animatorSets.add(firstAnimatorSet)
    }
}

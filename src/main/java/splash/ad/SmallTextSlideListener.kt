/*
 * Starts a second slide on a small TextView when the animation that carries this listener ends. It
 * hands a 13.5 dp travel distance and two cubic-Bezier curves to SplashAdView.createSlideAnimator
 * and records the started set in splashAdView.animatorSets.
 */
package splash.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.ss.android.ad.splash.utils.dp2px

class SmallTextSlideListener(
    private val splashAdView: SplashAdView,
    private val textView: TextView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        // Only this distance differs from LargeTextSlideListener: 13.5 dp here against 22.5 dp
        // there, and the interpolators are the same.
        val startMaxTranslation = splashAdView.dp2px(13.5f)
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
        // Adding the set after start() keeps it reachable from splashAdView once this listener
        // returns.
        splashAdView.animatorSets.add(firstAnimatorSet)
    }
}

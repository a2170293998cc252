/*
 * Drives the banner's alpha-and-translate percent from an animator's Float progress, moving from a
 * start value held in a shared float reference toward a fixed end value.
 */
package reader.banner3

import android.animation.ValueAnimator
import com.belnevio.read.reader.extend.banner.BannerManager
import kotlin.jvm.internal.Ref

class BannerHeightAnimator(
    private val banner: BannerManager,
    private val heightRef: Ref.FloatRef,
    private val endValue: Float,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        val startValue = heightRef.element

        // The start is reread from the reference on every frame. For example, start 0.2, end 1 and
        // progress 0.5 give 0.2 + 0.5 × 0.8 = 0.6.
        banner.setBannerAlphaAndTranslatePercent(startValue + value * (endValue - startValue))
    }
}

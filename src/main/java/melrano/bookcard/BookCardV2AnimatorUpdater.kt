/*
 * Moves the sweep light on each animator frame by copying the animator's current value into its
 * translationX; the value must be a Float or the cast throws.
 */
package melrano.bookcard

import android.animation.ValueAnimator
import com.belnevio.read.social.videorecommendbook.layers.bookcardlayer.NewMelraNoCardViewV2

class BookCardV2AnimatorUpdater(val view: NewMelraNoCardViewV2) : ValueAnimator.AnimatorUpdateListener {
    @Override
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        NewMelraNoCardViewV2.DEFAULT_INDEX
        view.sweepLightView.translationX = (valueAnimator.getAnimatedValue() as Float)
    }
}

/*
 * Mirrors a Lottie animation's run onto its view and onto the shared LottieOverlay.animating flag:
 * on start the view is shown and the flag set, and on end the view is hidden and the flag cleared.
 */
package community.comment2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.Ref

class AnimationVisibilityListener(
    val animationView: Ref.ObjectRef<LottieAnimationView>
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        animationView.element!!.visibility = View.GONE
        LottieOverlay.animating = false
    }

    override fun onAnimationStart(animation: Animator) {
        animationView.element!!.visibility = View.VISIBLE
        LottieOverlay.animating = true
    }
}

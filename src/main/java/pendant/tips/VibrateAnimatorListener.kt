/*
 * When the animation starts, inserts the hint overlay into the container's parent at the
 * container's index. This places the overlay just behind the container in drawing order. It then
 * passes the system vibrator to ClassLoadHelper.vibrate with 50L. If the parent is not a
 * ViewGroup, neither step happens.
 */
package pendant.tips

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.FrameLayout
import app.classload.ClassLoadHelper
import quadefen.util.PendantAnimator
import pendant.view.PendantHintView

internal class VibrateAnimatorListener(
    private val overlay: PendantHintView,
    private val container: ViewGroup,
    private val params: FrameLayout.LayoutParams,
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        PendantAnimator.prepare(overlay)
        val parentView = container.parent as? ViewGroup
        parentView?.run {
            // If the container is not found, indexOfChild gives -1 and addView appends the overlay
            // last.
            addView(this@VibrateAnimatorListener.overlay, indexOfChild(container), params)
            val vibrator = this@VibrateAnimatorListener.overlay.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            ClassLoadHelper.vibrate(vibrator, 50L)
        }
    }

    override fun onAnimationEnd(animation: Animator) {}
}

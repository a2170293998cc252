/*
 * Plays the exit animation of a popup tip. After cancelling any animator the view still tracks, it
 * scales the view from 1 to 0.5 and fades alpha from 1 to 0, together over 250 ms. A
 * HideOnAnimationEndListener is attached to the set.
 */
package social.urge

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

import com.ss.android.common.animate.CubicBezierInterpolator

import popup.PopupTipLayout

class ScaleDismissTask(val view: ThemedPopupTipView, val callback: PopupTipLayout.AnimationCallback) : Runnable {
  public override fun run() {
    // When checkCallback is on, a task whose callback is no longer the view's current one
    // (compared by reference) does nothing.
    if (!view.checkCallback || view.callback === callback) {
      view.cancelCurrentAnimator()
      val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.5f).setDuration(250)
      val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.5f).setDuration(250)
      val alpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f).setDuration(250)
      val interpolator: CubicBezierInterpolator = CubicBezierInterpolator(0.4, 0.0, 1.0, 1.0)
      scaleX.interpolator = interpolator
      scaleY.interpolator = interpolator
      alpha.interpolator = interpolator
      val animatorSet = AnimatorSet()
      animatorSet.addListener(HideOnAnimationEndListener(view))
      animatorSet.playTogether(scaleX, scaleY, alpha)
      // Tracking the set lets a later cancelCurrentAnimator stop this exit.
      if (view.checkCallback) {
        view.currentAnimator = animatorSet
      }
      animatorSet.start()
    }
  }
}

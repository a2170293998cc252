/*
 * Plays the entrance animation of a popup tip. It scales the view from 0.5 to 1 and raises alpha
 * from 0.3 to 1 over 250 ms. ScaleAnimationListener is attached, so visibility, reporting and
 * optional vibration happen when the animation starts.
 */
package social.urge

import android.animation.AnimatorSet
import android.animation.ObjectAnimator

import com.ss.android.common.animate.CubicBezierInterpolator

import popup.PopupTipLayout

class ScaleRevealTask(val view: ThemedPopupTipView, val callback: PopupTipLayout.AnimationCallback, val vibrate: Boolean) : Runnable {
  public override fun run() {
    // When checkCallback is on, the reveal is skipped unless this task's callback is still the
    // view's current one and the view is attached to a window.
    if (view.checkCallback && !(view.callback === callback && view.isAttachedToWindow)) {
      return
    }
    view.cancelCurrentAnimator()
    var scaleX: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1f).setDuration(250)
    var scaleY: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1f).setDuration(250)
    var alpha: ObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.3f, 1f).setDuration(250)
    var interpolator: CubicBezierInterpolator = CubicBezierInterpolator(0.25, 0.10, 0.25, 1.0)
    scaleX.interpolator = interpolator
    scaleY.interpolator = interpolator
    alpha.interpolator = interpolator
    var animatorSet = AnimatorSet()
    animatorSet.addListener(ScaleAnimationListener(view, vibrate))
    animatorSet.playTogether(scaleX, scaleY, alpha)
    // Storing the set here lets a later cancelCurrentAnimator, such as the one in
    // ScaleDismissTask, stop this reveal.
    if (view.checkCallback) {
      view.currentAnimator = animatorSet
    }
    animatorSet.start()
  }
}

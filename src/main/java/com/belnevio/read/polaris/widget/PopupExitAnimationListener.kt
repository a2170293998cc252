/*
 * Runs the popup's second exit stage once the first animation it listens to ends. The placeholder
 * is hidden, then the content view and the bottom view fade, grow to 120% and slide apart together
 * over 300 ms. Only the bottom set carries the nested listener. When that set ends, the nested
 * listener reports true to the dialog's optional listener and then dismisses the dialog.
 */
package com.belnevio.read.polaris.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener
import com.ss.android.common.animate.CubicBezierInterpolator
import app.alvenix.url.DisplayUtils

class PopupExitAnimationListener(private val dialog: CloseableDialog) : SimpleAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val dismissAnimatorListener = DismissAnimatorListener(dialog)
        dialog.placeholderView.visibility = View.INVISIBLE

        // Content fades while growing and moves upward: a negative translationY of 310 dp
        // converted to pixels.
        val contentAnimAplpha = ObjectAnimator.ofFloat(dialog.contentView, "alpha", 1f, 0f)
        val contentAnimScaleX = ObjectAnimator.ofFloat(dialog.contentView, "scaleX", 1f, 1.2f)
        val contentAnimScaleY = ObjectAnimator.ofFloat(dialog.contentView, "scaleY", 1f, 1.2f)
        val contentAnimTransY = ObjectAnimator.ofFloat(
            dialog.contentView, "translationY", 0f,
            -DisplayUtils.dpToPx(dialog.context, 310f)
        )
        // 弹窗主体动画持续300ms
        val contentAnimSet = AnimatorSet()
        // Control points (0.42, 0, 0.58, 1) give an ease-in-out curve that is slow at both ends.
        contentAnimSet.interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
        contentAnimSet.duration = 300
        contentAnimSet.playTogether(contentAnimAplpha, contentAnimScaleX, contentAnimScaleY, contentAnimTransY)

        val bottomAnimAplpha = ObjectAnimator.ofFloat(dialog.bottomView, "alpha", 1f, 0f)
        val bottomAnimScaleX = ObjectAnimator.ofFloat(dialog.bottomView, "scaleX", 1f, 1.2f)
        val bottomAnimScaleY = ObjectAnimator.ofFloat(dialog.bottomView, "scaleY", 1f, 1.2f)
        // The bottom view mirrors the content but moves downward by a positive 178 dp.
        val bottomAnimTransY = ObjectAnimator.ofFloat(
            dialog.bottomView, "translationY", 0f,
            DisplayUtils.dpToPx(dialog.context, 178f)
        )
        // 底部视图动画持续300ms
        val bottomAnimSet = AnimatorSet()
        bottomAnimSet.interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
        bottomAnimSet.duration = 300
        bottomAnimSet.playTogether(bottomAnimAplpha, bottomAnimScaleX, bottomAnimScaleY, bottomAnimTransY)
        // 当前动画消失结束后的回调
        bottomAnimSet.addListener(dismissAnimatorListener)

        // Both sets are started back to back with equal duration and curve, so the bottom set's
        // end also marks the end of the content animation.
        contentAnimSet.start()
        bottomAnimSet.start()
    }

    /**
     * 退场动画结束后结束时的回调
     */
    class DismissAnimatorListener(private val dialog: CloseableDialog) : SimpleAnimatorListener() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // The result is delivered before dismiss() is called; if no listener is set, the
            // dialog is still dismissed.
            dialog.listener?.onReceived(true)
            dialog.dismiss()
        }
    }
}

/*
 * Runs the last stage of opening the red packet, once the flip back has finished. It hides the
 * packet view, then makes the cover and open views fly apart while fading and growing. When that
 * finishes, it sends a report through the dialog's tracker. It reads the dialog's views,
 * amountString and buttonLabel, so it needs RedPacketDialog.onCreate to have run first.
 */
package redpacket2

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import com.ss.android.common.animate.CubicBezierInterpolator
import app.animation12.NoOpAnimatorListener

class ExitAnimationListener(val dialog: RedPacketDialog) : NoOpAnimatorListener() {

    override fun onAnimationEnd(animation: Animator) {
        val dismissListener = DismissListener(dialog)
        dialog.redPacketView.visibility = View.INVISIBLE
        // Distances are given in dp and turned into pixels; at density 3.0 the cover rises 930 px
        // and the open view drops 534 px.
        val translateY1 = (310 * dialog.context.resources.displayMetrics.density).toInt()
        val translateY2 = (178 * dialog.context.resources.displayMetrics.density).toInt()
        val set1 = AnimatorSet().apply {
            interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
            duration = 300L
            playTogether(
                ObjectAnimator.ofFloat(dialog.coverView, "alpha", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(dialog.coverView, "scaleX", 1.0f, 1.2f),
                ObjectAnimator.ofFloat(dialog.coverView, "scaleY", 1.0f, 1.2f),
                ObjectAnimator.ofFloat(dialog.coverView, "translationY", 0.0f, -translateY1.toFloat())
            )
        }
        val set2 = AnimatorSet().apply {
            interpolator = CubicBezierInterpolator(0.42, 0.0, 0.58, 1.0)
            duration = 300L
            playTogether(
                ObjectAnimator.ofFloat(dialog.openView, "alpha", 1.0f, 0.0f),
                ObjectAnimator.ofFloat(dialog.openView, "scaleX", 1.0f, 1.2f),
                ObjectAnimator.ofFloat(dialog.openView, "scaleY", 1.0f, 1.2f),
                ObjectAnimator.ofFloat(dialog.openView, "translationY", 0.0f, translateY2.toFloat())
            )
            // Only this set carries the report listener, but both sets have the same 300 ms
            // duration and start one after the other, so the report comes as both finish.
            addListener(dismissListener)
        }
        set1.start()
        set2.start()
    }

    class DismissListener(val dialog: RedPacketDialog) : NoOpAnimatorListener() {
        /**
         * Animator also calls onAnimationEnd after a cancel, so the report is sent even if the
         * open-view set is cut short.
         */
        override fun onAnimationEnd(animation: Animator) {
            val redPackCallback = dialog.tracker
            redPackCallback.onReport(dialog, dialog.packetData.reportKey, dialog.packetData.reportExtra, dialog.amountString, dialog.buttonLabel)
        }
    }
}

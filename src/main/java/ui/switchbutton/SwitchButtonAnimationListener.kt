/*
 * Converts each animator frame into a switch progress, fades the off and on alpha against each
 * other, forwards the progress to the button and schedules a redraw; the button's animateState and
 * isChecked decide the direction.
 */
package ui.switchbutton

import android.animation.ValueAnimator
import com.belnevio.community.common.ui.scale.SwitchButtonV2
import com.belnevio.community.saas.utils.DelayedLogger

class SwitchButtonAnimationListener(
    private val switchButton: SwitchButtonV2
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Assumes the animator yields Float values; any other type throws ClassCastException.
        val animateValue = animation.animatedValue as Float
        // The direction of the progress depends on the animate state and the checked state
        val percent = if (switchButton.animateState == 2) {
            // Example: animateValue 0.3 gives percent 0.3 when checked, otherwise 0.7.
            if (switchButton.isChecked) animateValue else 1.0f - animateValue
        } else {
            if (!switchButton.isChecked) animateValue else 1.0f - animateValue
        }
        switchButton.drawState.apply {
            // toInt truncates, so percent 0.3 gives offAlpha 178 and onAlpha 76.
            offAlpha = (255 * (1.0f - percent)).toInt()
            onAlpha = (255 * percent).toInt()
            switchButton.updateProgress(percent, progressTarget)
        }
        // postInvalidate queues a redraw and may be called off the UI thread.
        switchButton.postInvalidate()
        DelayedLogger.debugWithTag(
            "SwitchButtonV2",
            "onAnimationUpdate, animateState:"
                    + switchButton.animateState + ", percent:" + percent
        )
    }
}

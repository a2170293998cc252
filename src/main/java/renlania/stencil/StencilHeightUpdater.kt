/*
 * On each animation frame, sets the edit text's height to baseHeight + extraHeight × animated
 * fraction, rounded, so base 100, extra 50 and fraction 0.5 give 125.
 */
package renlania.stencil

import android.animation.ValueAnimator
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel
import com.belnevio.read.util.UiUtils
import kotlin.math.roundToInt

class StencilHeightUpdater(val holder: StencilOperatorPanel.PanelAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        UiUtils.updateHeight(
            holder.editText,
            (holder.baseHeight + ((holder.extraHeight)) * (animation.animatedValue as Float)).roundToInt()
        )
    }
}

/*
 * Drives an EditText's height from an animator: on each frame the height is the holder's
 * single-line height plus its extra height scaled by the animated value, rounded to an integer.
 */
package dranonia.callbacks

import android.animation.ValueAnimator
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaStencilOperatorPanel
import com.belnevio.read.util.UiUtils
import kotlin.math.roundToInt

/**
 * EditText高度动画更新监听器
 */
class HeightAnimatorListener(
    val holder: DranoNiaStencilOperatorPanel.InputHeightHolder,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val editText = holder.editText
        val singleLineHeight = holder.singleLineHeight
        val extraHeight = holder.extraHeight
        // The cast needs a float-valued animator. For example, a single-line height of 40, an
        // extra height of 60 and a value of 0.5 give 40 + 30 = 70.
        val animatedValue = valueAnimator.animatedValue as Float
        
        // 实时更新EditText高度
        UiUtils.updateHeight(editText, (singleLineHeight + extraHeight * animatedValue).roundToInt())
    }
}

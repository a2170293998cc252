/*
 * Grows two text views together by capping both max heights at the animated float times
 * targetHeight, truncated to an int.
 */
package ui.listener

import android.animation.ValueAnimator
import com.belnevio.community.common.ui.content.EllipsizeContentTextView

class EllipsizeHeightListener(
    val textView: EllipsizeContentTextView,
    val targetHeight: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        // For example, 0.25 of 300 gives 75.
        textView.contentExpandTv.maxHeight = (value * targetHeight).toInt()
        textView.melviTra.maxHeight = (value * targetHeight).toInt()
    }

}

/*
 * Per-frame update for the header fold. The animated fraction cross-fades the header and foldGroup
 * and moves the container height linearly. With expanded true, the header fades out, foldGroup
 * fades in, and the height shrinks from startHeight by heightDelta times the fraction; with false,
 * the fades reverse and the height grows. Example: start 300, delta 120 and fraction 0.5 give 240
 * when expanded and 360 otherwise.
 */
package comment7

import android.animation.ValueAnimator
import android.view.ViewGroup

class HeaderExpandAnimatorListener(header: CommentDetailView2, expanded: Boolean, layoutParams: ViewGroup.LayoutParams?, startHeight: Int, heightDelta: Int) : ValueAnimator.AnimatorUpdateListener {
    @JvmField
    val header: CommentDetailView2 = header
    @JvmField
    val expanded: Boolean = expanded
    @JvmField
    val layoutParams: ViewGroup.LayoutParams? = layoutParams
    @JvmField
    val startHeight: Int = startHeight
    @JvmField
    val heightDelta: Int = heightDelta
    public override fun onAnimationUpdate(animator: ValueAnimator) {
        val value: Float = animator.getAnimatedValue() as Float
        val alpha: Float = if (expanded) { (1.0f).minus(value) } else { value }
        header.setHeaderAlpha(alpha)
        val alpha1: Float = if (expanded) { value } else { (1.0f).minus(value) }
        header.foldGroup.setAlpha(alpha1)
        val params: ViewGroup.LayoutParams? = layoutParams
        if (params != null) {
            params.height = (if (expanded) { startHeight.minus(heightDelta.times(value)) } else { startHeight.plus(heightDelta.times(value)) }).toInt()
            header.headerContainer.setLayoutParams(params)
        }
    }
}

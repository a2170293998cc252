/*
 * Start and end hooks for the header fold animation. Expanding makes foldGroup visible but fully
 * transparent at the start, and calls setHeaderContentVisible(8) at the end. Collapsing calls
 * setHeaderContentVisible(0) with the header alpha at zero at the start, and hides foldGroup at
 * the end. In both cases the container height goes back to WRAP_CONTENT afterwards.
 */
package comment7

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.belnevio.read.base.ui.util.callback.SimpleAnimatorListener

class HeaderAnimatorListener(host: CommentDetailView2, expanding: Boolean, params: ViewGroup.LayoutParams?) : SimpleAnimatorListener() {
    @JvmField
    val host: CommentDetailView2 = host
    @JvmField
    val expanding: Boolean = expanding
    @JvmField
    val params: ViewGroup.LayoutParams? = params
    public override fun onAnimationStart(animation: Animator) {
        if (expanding) {
            host.foldGroup.setVisibility(View.VISIBLE)
            host.foldGroup.setAlpha(0.0f)
        } else {
            host.setHeaderContentVisible(0)
            host.setHeaderAlpha(0.0f)
        }
    }
    /**
     * Android still calls onAnimationEnd after a cancel, so the cleanup there runs even when the
     * animation is cancelled.
     */
    public override fun onAnimationCancel(animation: Animator) {
    }
    public override fun onAnimationEnd(animation: Animator) {
        if (expanding) {
            host.setHeaderContentVisible(8)
        } else {
            host.foldGroup.setVisibility(View.GONE)
        }
        params!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        host.headerContainer.setLayoutParams(params)
    }
}

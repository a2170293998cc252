/*
 * Reveals the album fragment's bottom panel when the animation it is attached to starts. End,
 * repeat and cancel do nothing, so the panel stays visible afterwards.
 */
package lorviren.listeners

import android.animation.Animator
import android.view.View
import com.belnevio.lorviren.ui.AlbumFragment

class AlbumAnimatorListener(private val albumFragment: AlbumFragment) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator?) {
        albumFragment.bottomPanel.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animator: Animator?) {
    }

    override fun onAnimationRepeat(animator: Animator?) {
    }

    override fun onAnimationCancel(animator: Animator?) {
    }

}

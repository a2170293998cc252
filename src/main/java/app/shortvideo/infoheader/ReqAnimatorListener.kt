package app.shortvideo.infoheader

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** When a view's hide animation ends (or is cancelled), hands the view to [onHidden]. */
class ReqAnimatorListener(
    private val onHidden: (View) -> Unit,
    private val view: View,
) : AnimatorListenerAdapter() {
    private var done = false

    override fun onAnimationEnd(animation: Animator) {
        finish()
    }

    override fun onAnimationCancel(animation: Animator) {
        finish()
    }

    private fun finish() {
        if (!done) {
            done = true
            onHidden(view)
        }
    }
}

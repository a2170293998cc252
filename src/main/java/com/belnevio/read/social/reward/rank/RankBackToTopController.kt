package com.belnevio.read.social.reward.rank

import android.view.View

/**
 * Shows and hides a back-to-top button. It may show only once armed (the list has left its top);
 * [hide] disarms it until the list leaves the top again. Before its page has made the [button],
 * every call only keeps the state.
 */
class RankBackToTopController {

    var button: View? = null

    private var armed = false

    /** Arms the button and shows it, or disarms and hides it. */
    fun setArmed(armed: Boolean) {
        this.armed = armed
        if (armed) tryShow() else tryHide()
    }

    fun tryShow() {
        if (armed) {
            button?.visibility = View.VISIBLE
        }
    }

    fun tryHide() {
        button?.visibility = View.GONE
    }

    fun setAlpha(alpha: Float) {
        button?.alpha = alpha
    }

    /** Disarms and hides the button, fading it out when [animate]. */
    fun hide(animate: Boolean) {
        armed = false
        val view = button ?: return
        if (animate && view.visibility == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(200L).withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }.start()
        } else {
            view.animate().cancel()
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }
}

package community.imageedit

import android.view.View

/**
 * Brings a view that [CommunityViewUtils.hideSlow] hid back in, like [FastAnimRunnable] but with
 * the slower [duration] its caller gives.
 */
class SlowAnimRunnable(private val view: View, private val duration: Long) : Runnable {
    override fun run() {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}

package community.imageedit

import android.view.View

/**
 * Brings a view that [CommunityViewUtils.hideFast] hid back in: from transparent to opaque over
 * [duration] ms, once the view's queue runs it.
 */
class FastAnimRunnable(private val view: View, private val duration: Long) : Runnable {
    override fun run() {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(duration).start()
    }
}

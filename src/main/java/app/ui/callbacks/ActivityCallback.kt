package app.ui.callbacks

import com.belnevio.read.base.AbsActivity

/** Work that starts when an app page (an [AbsActivity]) is at hand. */
interface ActivityCallback {
    fun onActivity(activity: AbsActivity)
}

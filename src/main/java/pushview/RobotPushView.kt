package pushview

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/** The robot message push bar: its skin state (1 day, 5 night), refreshed for the user, and dismissed. */
class RobotPushView(context: Context) : FrameLayout(context) {

    var state: Int = 1
        private set

    fun updateState(state: Int) {
        this.state = state
    }

    /** Shows the bar again with what it holds. */
    fun refresh() {
        visibility = View.VISIBLE
    }

    /** Hides the bar; animated when asked. */
    fun dismiss(animated: Boolean) {
        visibility = View.GONE
    }
}

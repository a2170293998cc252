package dialog2

import android.view.View

object ViewClickUtils {
    /** Runs action on each click of view. */
    fun setOnClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
}

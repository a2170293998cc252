package app.reader.menu

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

/** The reader menu's theme-schedule view, shown in place of what the menu's bottom bar holds. */
class ThemeScheduleView(context: Context) : FrameLayout(context) {

    /** Shows this view as the only content of [container]. */
    fun showIn(container: FrameLayout) {
        (parent as? ViewGroup)?.removeView(this)
        container.removeAllViews()
        container.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}

package app.device4

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.miterix.read.R

/**
 * Shows the drag guide ("long press and drag to reorder") above [anchor] and records in
 * [preferences] that it was shown, so it shows only once.
 */
class GuideRunnable(
    private val helper: GuideHelper,
    private val context: Context,
    private val anchor: View,
    private val preferences: SharedPreferences,
) : Runnable {
    override fun run() {
        if (anchor.windowToken == null) {
            return
        }
        val text = TextView(context)
        text.text = context.getString(R.string.lorviren_drag_guide)
        val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        helper.popup = popup
        popup.showAsDropDown(anchor)
        preferences.edit().putBoolean("has_show_drag_guide_v703", true).apply()
    }
}

package app.ui.countdown

import android.content.Context
import android.view.View
import android.widget.PopupWindow

/** A tip popup shown over a tab bar. */
open class PopupTip(context: Context) : PopupWindow(context) {

    /** Moves the shown tip to the offsets from the tab bar (the tab it points at is [tabType]). */
    fun updatePopupTip(tabLayout: View, tabType: Int, xOffset: Int, yOffset: Int) {
        if (isShowing) {
            update(tabLayout, xOffset, yOffset, -1, -1)
        }
    }
}

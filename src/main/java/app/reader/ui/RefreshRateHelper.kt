package app.reader.ui

import android.app.Activity
import android.os.Build
import android.view.Display

/**
 * Picks the screen's refresh rate for the reader's window (Android 11 and up): the display's
 * fastest mode of the current resolution while pages scroll (smooth scrolling), the display's
 * default mode otherwise (saving power while pages are turned one by one).
 */
class RefreshRateHelper {

    /** Sets [activity]'s window to the fastest refresh rate when [highRate], else back to the default mode. */
    fun apply(activity: Activity, highRate: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        val window = activity.window ?: return
        val display: Display = activity.display ?: return
        val current = display.mode
        val modeId = if (highRate) {
            display.supportedModes
                .filter { it.physicalWidth == current.physicalWidth && it.physicalHeight == current.physicalHeight }
                .maxByOrNull { it.refreshRate }?.modeId ?: 0
        } else {
            0
        }
        val params = window.attributes
        if (params.preferredDisplayModeId != modeId) {
            params.preferredDisplayModeId = modeId
            window.attributes = params
        }
    }
}

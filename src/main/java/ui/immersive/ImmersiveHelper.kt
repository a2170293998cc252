/*
 * Puts an activity into sticky immersive mode. It clears the window's FLAG_FULLSCREEN if set, then
 * sets flags on the decor view that hide the status and navigation bars. A null activity, window
 * or decor view returns with no change.
 */
package ui.immersive

import android.app.Activity
import android.view.View
import android.view.WindowManager

object ImmersiveHelper {
    @JvmStatic
    fun setImmersiveMode(activity: Activity?) {
        if (activity == null) return
        val window = activity.window ?: return
        val decorView = window.decorView ?: return
        window.attributes?.run {
            if (flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // Writes only when the flags differ, so repeated calls leave an already immersive view
        // untouched.
        if (decorView.systemUiVisibility != uiOptions) {
            decorView.systemUiVisibility = uiOptions
        }
    }
}

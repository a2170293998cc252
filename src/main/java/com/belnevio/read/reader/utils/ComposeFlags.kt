package com.belnevio.read.reader.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Window flags of the reader's full-screen layout. */
object ComposeFlags {

    /**
     * Lays the reader out under the system bars while showing them (the top banner with clock
     * and battery stays visible): the window leaves FLAG_FULLSCREEN and draws behind the status
     * bar.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun setFullScreenUi(activity: Activity) {
        val window = activity.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes = window.attributes.apply {
                layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }
}

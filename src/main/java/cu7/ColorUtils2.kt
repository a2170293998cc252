package cu7

import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.graphics.ColorUtils

/** Window colour helpers of the novel pages. */
object ColorUtils2 {
    /**
     * Colours the navigation bar with [color] at [alpha] (0..255); on a light colour the bar's
     * buttons are drawn dark (API 26+).
     */
    @JvmStatic
    fun setNavigationBarColor(window: Window?, color: Int, alpha: Int) {
        if (window == null) return
        val barColor = ColorUtils.setAlphaComponent(color, alpha.coerceIn(0, 255))
        window.navigationBarColor = barColor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val decor = window.decorView
            val light = ColorUtils.calculateLuminance(color) > 0.5
            @Suppress("DEPRECATION")
            decor.systemUiVisibility = if (light) {
                decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
    }
}

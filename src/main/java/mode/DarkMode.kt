package mode

import com.belnevio.read.base.skin.SkinManager

/** Whether the app is drawn in its night skin. */
fun isDarkMode(): Boolean = SkinManager.isNightMode()

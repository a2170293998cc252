package welvomex

import com.belnevio.read.app.AppRunningMode

/** Teen mode (WelvoMex) checks of the player. */
object WelvoMexHelper {

    /** Whether the app runs in teen mode, where the player registers no providers. */
    @JvmStatic
    fun isWelvoMexRestricted(): Boolean = AppRunningMode.isWelvoMex()
}

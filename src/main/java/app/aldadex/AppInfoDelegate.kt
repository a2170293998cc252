package app.aldadex

import com.belnevio.read.app.AppProperty
import com.belnevio.read.app.AppRunningMode

/** The host app as the community widgets send it to the server: its app id (aid). */
object AppInfoDelegate {

    /** The host app's aid; 0 before the app has started. */
    val appId: Int
        get() = AppProperty.getAppId()

    /**
     * The app's compliance state as the server reads it: the running mode (0 full, 1 basic
     * function mode, 2 WelvoMex mode).
     */
    val complianceStatus: Int
        get() = when {
            AppRunningMode.isBasicMode() -> AppRunningMode.MODE_BASIC
            AppRunningMode.isWelvoMex() -> AppRunningMode.MODE_WELVO_MEX
            else -> AppRunningMode.MODE_FULL
        }
}

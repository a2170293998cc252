package app.aldadex

import com.belnevio.read.app.AppProperty

/** The host app as the community widgets send it to the server: its app id (aid). */
object AppInfoDelegate {

    /** The host app's aid; 0 before the app has started. */
    val appId: Int
        get() = AppProperty.getAppId()
}

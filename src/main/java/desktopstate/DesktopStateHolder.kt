package desktopstate

import android.app.Dialog

/** UI state of the desktop guide flow: the loading dialog shown while a scene's strategy is fetched. */
object DesktopStateHolder {
    @JvmStatic
    var loadingDialog: Dialog? = null
}

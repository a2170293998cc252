package app.popup9

import sif.log.SifLogger

/** Tells of a popup page going full screen or back (logged: nothing in the app listens). */
object PopupStatusNotifier {
    @JvmStatic
    fun notifyPopupStatus(popup: PopupEventSink, isFullScreen: Boolean) {
        SifLogger.logDebug("sif-popup", "popup $popup full screen: $isFullScreen")
    }
}

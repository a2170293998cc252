package app.popup13

import java.util.concurrent.CopyOnWriteArrayList

/** The popups on screen now; a guide that must not cover another popup waits while any is listed. */
object PopupOverlayMonitor2 {
    @JvmField
    val showingPopups: MutableList<PopupEntry> = CopyOnWriteArrayList()
}

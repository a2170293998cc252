package app.popup

import app.popup13.PopupEntry
import java.util.concurrent.CopyOnWriteArrayList

/** Tells its [listeners] when a popup comes on screen or goes. */
object PopupOverlayMonitor {

    interface PopupListener {
        fun onPopupAdded(popupEntry: PopupEntry)

        fun onPopupRemoved(popupEntry: PopupEntry)
    }

    @JvmField
    val listeners: MutableList<PopupListener> = CopyOnWriteArrayList()
}

package eventcenter

import com.ss.android.messagebus.BusProvider

/** The pay flow's event bus: its events go to the app's message bus. */
object PayEventBus {
    fun post(event: Any) {
        BusProvider.post(event)
    }
}

package eventcenter

import com.ss.android.messagebus.BusProvider

/** The pay flow's event bus: its events go to the app's message bus. */
object PayEventBus {
    fun post(event: Any) {
        BusProvider.post(event)
    }

    /** Posts an event that later subscribers still receive. */
    fun postSticky(event: Any) {
        com.ss.android.messagebus.MessageBus.getInstance().postSticky(event)
    }
}

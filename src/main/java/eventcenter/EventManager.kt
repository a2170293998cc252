package eventcenter

import com.ss.android.messagebus.BusProvider

/** The pay flow's event centre: its events go to the app's message bus, where their subscribers take them. */
object EventManager {
    /** Hands an event to the subscribers of its type. */
    fun dispatch(event: Any) {
        BusProvider.post(event)
    }

    /** Sends an event to every subscriber of its type. */
    fun broadcast(event: Any) {
        BusProvider.post(event)
    }
}

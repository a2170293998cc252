package app.events2

import com.ss.android.messagebus.BusProvider

/** Delivers an exposure event to its listeners: it is posted on the app's message bus. */
class ListenerXInvoker : (Any) -> Unit {
    override fun invoke(event: Any) {
        BusProvider.post(event)
    }
}

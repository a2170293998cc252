package velleZa

import app.bookshelf.config.ClickEvent
import app.bookshelf.config.ResponseHeader
import app.profile2.StateCallbackAdapter

/**
 * A like subscriber as the shared like listeners hold it: each like response it hears is told to
 * the subscriber as a [ClickEvent] (like type, video id, like count).
 */
class LikeCallbackWrapper(callback: StateCallbackAdapter) : (ResponseHeader) -> Unit {

    private val forwarder = PlayerEventForwarder(callback)

    override fun invoke(header: ResponseHeader) {
        forwarder.invoke(ClickEvent(header.type, header.vid ?: "", header.digged_count))
    }
}

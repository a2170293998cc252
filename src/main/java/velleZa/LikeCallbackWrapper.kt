package velleZa

import app.bookshelf.config.ClickEvent
import app.bookshelf.config.ResponseHeader
import app.profile2.StateCallbackAdapter

/**
 * A like subscriber as the shared like listeners hold it: each like response it hears is told to
 * the subscriber as a [ClickEvent] (like type, video id, like count).
 */
class LikeCallbackWrapper(private val callback: StateCallbackAdapter) : (ResponseHeader) -> Unit {

    override fun invoke(header: ResponseHeader) {
        callback.onState(ClickEvent(header.type, header.vid ?: "", header.digged_count))
    }
}

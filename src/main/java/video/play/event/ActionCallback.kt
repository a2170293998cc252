package video.play.event

import app.bookshelf.config.ResponseHeader
import com.ss.android.messagebus.Subscriber
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Hands like-state changes posted on the message bus to the registered like listeners. It is on
 * the bus only while it has listeners (the like dispatcher registers and unregisters it under this
 * object's lock).
 */
object ActionCallback {

    @JvmField
    val likeListeners = CopyOnWriteArraySet<(ResponseHeader) -> Unit>()

    @Subscriber
    fun onLikeStateChanged(header: ResponseHeader) {
        for (listener in likeListeners) {
            listener(header)
        }
    }
}

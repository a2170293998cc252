package app.dislike6

import app.feed.ui.TabFeedView
import java.util.concurrent.ConcurrentHashMap

/** The dislike handlers of the open tab feeds, by feed view; a feed's presenter drops its view's entry when it is destroyed. */
object DislikeHandlerRegistry {
    @JvmField
    val handlers: MutableMap<TabFeedView, Any> = ConcurrentHashMap()
}

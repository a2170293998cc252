package app.lanronia

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The book-card tags of the reading assistant's answers: a tag carries only a content id, and the
 * card's text waits here under that id until the tag is shown.
 */
class LanroNiaCardTagBehavior {
    companion object {
        /** The last content id handed out; ids start at 1. */
        @JvmField
        val contentIdCounter = AtomicInteger(0)

        /** The card texts by content id. */
        @JvmField
        val contentMap: MutableMap<Int, String> = ConcurrentHashMap()
    }
}

package app.preload4

import java.util.ArrayDeque

/**
 * A pool of views made ahead of the cards that take them, by the holder class that takes each
 * kind. Off until something enables it; it counts how often a card found a view (hits) or not.
 */
class PreloadPool {

    /** A view in the pool, waiting for a card. */
    interface PreloadSlot

    /** Whether cards take views from the pool. */
    @Volatile
    var enabled: Boolean = false

    /** The waiting views, by the holder class that takes them. */
    val slots: MutableMap<Class<*>, ArrayDeque<PreloadSlot>> = HashMap()

    var hitCount: Int = 0
        private set

    var missCount: Int = 0
        private set

    /** Counts one card that found a view ([hit]) or had to make its own. */
    @Synchronized
    fun recordHit(hit: Boolean) {
        if (hit) hitCount++ else missCount++
    }
}

package app.preload4

import java.util.Queue

/** Takes preloaded KMP card views out of their queues. */
object KmpPreloadFactory {

    /** The first waiting view of the queue, taken out of it; null when there is none. */
    @JvmStatic
    fun <T> takeOrNull(queue: Queue<T>?): T? = queue?.let { synchronized(it) { it.poll() } }
}

/*
 * Moves every highlight of the received chapter from the store's map into its evicted cache.
 */
package cover.cache

import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.model.ValueHolder
import kotlin.concurrent.write

class ChapterHighlightEvictor(private val highlightStore: HighlightManager) : IReceiver<Any?> {
    override fun onReceive(data: Any?) {
        highlightStore.run {
            val holder = data as ValueHolder<*>
            lock.write {
                // filter copies the matches into a new list first, so removal never iterates the
                // live map.
                highlightMap().values.filter { it.chapterId == holder.value }
                    .forEach { highlightMap().remove(it.highlightId)?.also { highlight -> evictedCache.put(highlight.highlightId, highlight) } }
            }
        }
    }
}

package cover.cache

import androidx.collection.LruCache
import app.reader.marking.MarkingHighlightStore
import highlight2.Highlight
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The reader's highlights by id, guarded by [lock], and the last ones taken out ([evictedCache]). */
class HighlightManager : MarkingHighlightStore {

    @JvmField
    val lock = ReentrantReadWriteLock()

    private val highlights = LinkedHashMap<String, Highlight>()

    /** The highlights by id; read and change it under [lock]. */
    fun highlightMap(): MutableMap<String, Highlight> = highlights

    /** The last highlights taken out (with their chapter's eviction), by id. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val evictedCache: LruCache<String, Highlight> = LruCacheFactory().invoke() as LruCache<String, Highlight>

    /** Takes out the highlights of chapter [chapterId] that are instances of [type], under [lock]. */
    override fun removeHighlight(type: Class<*>, chapterId: String?) {
        lock.writeLock().lock()
        try {
            highlights.values.removeAll { type.isInstance(it) && it.chapterId == chapterId }
        } finally {
            lock.writeLock().unlock()
        }
    }
}

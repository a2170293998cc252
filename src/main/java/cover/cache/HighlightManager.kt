package cover.cache

import androidx.collection.LruCache
import highlight2.Highlight
import java.util.concurrent.locks.ReentrantReadWriteLock

/** The reader's highlights by id, guarded by [lock], and the last ones taken out ([evictedCache]). */
class HighlightManager {

    @JvmField
    val lock = ReentrantReadWriteLock()

    private val highlights = LinkedHashMap<String, Highlight>()

    /** The highlights by id; read and change it under [lock]. */
    fun highlightMap(): MutableMap<String, Highlight> = highlights

    /** The last highlights taken out (with their chapter's eviction), by id. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val evictedCache: LruCache<String, Highlight> = LruCacheFactory().invoke() as LruCache<String, Highlight>
}

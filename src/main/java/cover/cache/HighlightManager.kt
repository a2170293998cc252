package cover.cache

import androidx.collection.LruCache
import app.reader.marking.MarkingHighlightStore
import com.belnevio.reader.lib.marking.model.TargetTextBlock
import highlight2.Highlight
import java.util.concurrent.locks.ReentrantReadWriteLock
import com.ttreader.tthtmlparser.Range
import reader.marking.MarkingInfo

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

    /** The selections marked on the pages (underlines and notes as drawn), newest last. */
    private val markings = ArrayList<MarkingInfo>()

    /** Keeps [info], a selection marked on a page, so that its mark can be found by position. */
    fun addMarking(info: MarkingInfo) {
        lock.writeLock().lock()
        try {
            markings.remove(info)
            markings.add(info)
        } finally {
            lock.writeLock().unlock()
        }
    }

    /**
     * The newest marked selection of chapter [chapterId] whose lines hold the start of [block]
     * (its paragraph and offset), or null when none does.
     */
    fun findMarkingInfo(block: TargetTextBlock, chapterId: String?): MarkingInfo? {
        lock.readLock().lock()
        try {
            return markings.lastOrNull { info ->
                info.chapterId == chapterId && info.selectedLines.any { line ->
                    line.paragraph?.id == block.startParaId &&
                        block.startOffsetInPara >= line.startInPara &&
                        block.startOffsetInPara <= line.endInPara
                }
            }
        } finally {
            lock.readLock().unlock()
        }
    }

    /**
     * The newest marked selection of chapter [chapterId] whose range shares a character with
     * [range] (an image's place in the chapter), or null when none does.
     */
    fun getMark(range: Range, chapterId: String?): MarkingInfo? {
        lock.readLock().lock()
        try {
            return markings.lastOrNull { it.chapterId == chapterId && range.isIntersect(it.selectedRange) }
        } finally {
            lock.readLock().unlock()
        }
    }
}

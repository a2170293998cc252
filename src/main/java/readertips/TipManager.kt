package readertips

import booktips.BookTipState
import com.belnevio.read.base.util.LogHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * The reader menu's tips as its Kotlin side reads them: the tips themselves are kept by
 * [booktips.TipManager]; this adds the cache of each book's last read time.
 */
object TipManager {

    @JvmField
    val log = LogHelper("Reader-Tip-Manager")

    /** Each book's last read time (0 for none) as the tip check read it from the read records. */
    @JvmField
    val recordTimeCache: MutableMap<String, Long> = ConcurrentHashMap()

    /** Whether a reader menu tip is on screen (the same flag as booktips.TipManager.isTipShowing). */
    var tipShowing: Boolean
        get() = booktips.TipManager.isTipShowing
        set(value) {
            booktips.TipManager.isTipShowing = value
        }

    fun cacheRecordTime(time: Long, bookId: String) {
        recordTimeCache[bookId] = time
    }

    fun getTipState(bookId: String?): BookTipState? =
        if (bookId == null) null else booktips.TipManager.getBookTipState(bookId)

    fun setTipType(type: Int, bookId: String) = booktips.TipManager.setTipType(type, bookId)

    fun recordShow(bookId: String?, chapterId: String?) = booktips.TipManager.recordBookTip(bookId, chapterId)
}

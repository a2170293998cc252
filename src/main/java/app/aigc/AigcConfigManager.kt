package app.aigc

import com.belnevio.community.api.model.VideoEntranceType
import java.util.concurrent.ConcurrentHashMap

/**
 * The AI-generated content offered per book, as the book's content service reports it: whether
 * AI pictures are ready for the book's text, and which AI video entrance it has (none, a single
 * AI video, or videos mixed with others). A book not reported has neither.
 */
object AigcConfigManager {

    /** What is known of one book. */
    class BookAigcConfig(
        @JvmField val aigcReady: Boolean,
        @JvmField val videoEntranceType: VideoEntranceType,
    )

    private val configs = ConcurrentHashMap<String, BookAigcConfig>()

    /** Records what the content service reported for [bookId]. */
    @JvmStatic
    fun update(bookId: String, config: BookAigcConfig) {
        configs[bookId] = config
    }

    /** Whether AI pictures are ready for [bookId]. */
    @JvmStatic
    fun isAigcReady(bookId: String?): Boolean = bookId != null && configs[bookId]?.aigcReady == true

    /** The AI video entrance of [bookId]; NONE when unknown. */
    @JvmStatic
    fun getVideoEntranceType(bookId: String?): VideoEntranceType =
        bookId?.let { configs[it]?.videoEntranceType } ?: VideoEntranceType.NONE
}

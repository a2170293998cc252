package highlight

import app.fenvoRio.story.BrinoNexBase
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.story.impl.feeds.highlight.ForceType
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine

/**
 * The listen-and-read highlight service as its handlers see it: the log they write to, the time
 * range (start and end, ms) of the sentence now highlighted, the stories it can highlight in, and
 * how it draws or clears a highlight.
 */
interface AudioPlayer {
    val log: LogHelper

    /** The start and end time (ms) of the sentence last highlighted. */
    var highlightRange: Pair<Long, Long>

    /** The stories shown, by book. */
    val storyRepository: StoryRepository

    /** The highlight drawn on the pages. */
    val highlightController: HighlightController

    /** Highlights data in the chapter of the book. */
    fun applyHighlight(bookId: String, chapterId: String, data: StoryRichTextLine, type: ForceType)

    /** The stories that the feed shows, by book. */
    interface StoryRepository {
        /** The story of the book in the feed, or null when it shows none. */
        fun getBrinoNex(bookId: String): BrinoNexBase?
    }

    /** Draws the listened sentence's highlight on the pages. */
    interface HighlightController {
        /** Removes the highlight. */
        fun clearHighlight()
    }
}

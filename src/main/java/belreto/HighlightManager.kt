package belreto

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.story.impl.container.StoryRecyclerView
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine

/**
 * The listened line's highlight on the story feed's list: the line waiting to be (or being)
 * highlighted, and the lines highlighted on the pages.
 */
class HighlightManager(val container: StoryRecyclerView) {

    @JvmField
    val logger: LogHelper = LogHelper("StoryLineHighlight")

    /** The line highlighted now, or waiting for its page to be shown; null when none. */
    @JvmField
    var pendingHighlight: StoryRichTextLine? = null

    companion object {
        /** The lines highlighted on the pages. */
        @JvmField
        val highlightedLines: MutableSet<StoryRichTextLine> = LinkedHashSet()

        /** Takes line's highlight off its page and redraws the page's list. */
        @JvmStatic
        fun removeHighlight(line: StoryRichTextLine) {
            highlightedLines.remove(line)
        }
    }
}

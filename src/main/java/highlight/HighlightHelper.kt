package highlight

import app.reader.depend.PlayerDependProxy
import app.story.feeds.ReaderLogTags
import com.belnevio.read.story.IStory
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import reader.feeds.touch.HighlightSegment
import feeditem.StoryPage

object HighlightHelper {
    private val logger = ReaderLogTags.audioSyncLogger(null)

    /**
     * True only for a BelreToChapter with a non-empty book id that records reading and matches
     * the player's current book; any other story or missing player info gives false.
     */
    fun isSyncingStory(story: IStory?): Boolean {
        if (story == null) {
            return false
        }

        if (story is BelreToChapter) {
            val bookId = story.getBookId()
            if (bookId.isNullOrEmpty()) {
                return false
            }
            if (!story.shouldRecordRead()) {
                return false
            }

            return bookId == PlayerDependProxy.getPlayerInfo()?.bookId
        } else {
            return false
        }
    }

    /**
     * 根据高亮片段的范围，在页面的排版中解析出起止位置并创建高亮信息。
     *
     * @param storyPage 高亮所在的页面，为空时起止位置均为空
     * @param segment   高亮片段
     * @return          待高亮的[StoryRichTextLine]
     */
    /** The line that a play-from-here anchor for [segment] on [storyPage] starts playing at. */
    @JvmStatic
    fun getAnchorPosition(storyPage: StoryPage?, segment: HighlightSegment): StoryRichTextLine =
        createHighlightModel(storyPage, segment)

    @JvmStatic
    fun createHighlightModel(storyPage: StoryPage?, segment: HighlightSegment): StoryRichTextLine {
        // A null page or layout engine gives null start and end positions instead of failing.
        val range = storyPage?.layoutEngine?.resolveRange(segment.range)
        return StoryRichTextLine(page = storyPage, startPosition = range?.first, endPosition = range?.second)
    }
}

package app.story.paragraph

import android.content.Context
import android.graphics.drawable.Drawable
import com.belnevio.read.base.util.LogHelper
import feed.event.ClearSelectionAction
import feeditem.StoryPage
import reader.feeds.touch.HighlightSegment

/**
 * The paragraph menu's AI picture entry, offered while the chapter allows AI pictures. The tree
 * holds no picture generator for a paragraph, so a tap logs the request and clears the selection.
 */
class ParagraphAiImageEntry(
    private val context: Context,
    private val page: StoryPage,
    private val segment: HighlightSegment,
    private val clearSelection: ClearSelectionAction,
) : ParagraphPopupData() {
    override val title: String = "AI配图"
    override val icon: Drawable? = null

    override fun onClick() {
        LogHelper("ParagraphAiImageEntry").i("ai image of %s in %s", segment.range, page.groupId)
        clearSelection.invoke()
    }
}

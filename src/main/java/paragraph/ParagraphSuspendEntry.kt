package paragraph

import android.content.Context
import android.graphics.drawable.Drawable
import app.story.paragraph.ParagraphPopupData
import feed.event.ClearSelectionAction
import feeditem.StoryPage
import reader.feeds.touch.HighlightSegment

/**
 * The paragraph menu's idea entry (the paragraph's comment bubble): the menu is put away for good
 * ([suspendAction]) and the selection cleared; [showAction] gives the feed back its touches. The
 * tree holds no paragraph idea editor, so nothing opens in between.
 */
class ParagraphSuspendEntry(
    private val context: Context,
    private val page: StoryPage,
    private val segment: HighlightSegment,
    private val clearSelection: ClearSelectionAction,
    private val suspendAction: () -> Any?,
    private val showAction: () -> Any?,
) : ParagraphPopupData() {
    override val title: String = "想法"
    override val icon: Drawable? = null

    override fun onClick() {
        suspendAction.invoke()
        clearSelection.invoke()
        showAction.invoke()
    }
}

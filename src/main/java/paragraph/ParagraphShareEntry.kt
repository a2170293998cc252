package paragraph

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import app.story.paragraph.ParagraphPopupData
import feed.event.ClearSelectionAction
import feeditem.StoryPage
import reader.feeds.touch.HighlightSegment

/** The paragraph menu's "share" entry: shares the selected text through the system's share sheet, then clears the selection. */
class ParagraphShareEntry(
    private val context: Context,
    private val page: StoryPage,
    private val segment: HighlightSegment,
    private val clearSelection: ClearSelectionAction,
) : ParagraphPopupData() {
    override val title: String = "分享"
    override val icon: Drawable? = null

    override fun onClick() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, segment.text)
        val chooser = Intent.createChooser(send, title)
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
        clearSelection.invoke()
    }
}

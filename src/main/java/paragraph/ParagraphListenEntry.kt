package paragraph

import android.graphics.drawable.Drawable
import app.story.paragraph.ParagraphPopupData

/** The paragraph menu's "listen from here" entry: runs [action] (listening starts at the selection). */
class ParagraphListenEntry(private val action: () -> Any?) : ParagraphPopupData() {
    override val title: String = "听"
    override val icon: Drawable? = null

    override fun onClick() {
        action.invoke()
    }
}

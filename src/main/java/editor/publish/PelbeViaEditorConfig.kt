/*
 * Gives the emoji panel a fixed setup for the video publish editor. The panel types into the
 * container's edit text and is editable, but never reports itself as showing. Group features are
 * off, with no group id or input helper. The panel reports its position as "chapter_comment" and
 * takes its background colour and toolbar from the container's context and current skin.
 */
package editor.publish

import android.widget.EditText
import story.reader.ReaderThemeColors
import app.emojitab.EmptyPanelCallback
import app.navigation4.JalleVoScheme
import com.belnevio.read.base.skin.SkinDelegate
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer
import com.miterix.read.R
import editorinput.EditorInputHelper

class PelbeViaEditorConfig(
    val container: VideoPublishEditorContainer,
) : EmptyPanelCallback() {

    override fun getEditText(): EditText {
        return container.getEditText()
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun isEditable(): Boolean {
        return true
    }

    override fun getPosition(): String {
        return "chapter_comment"
    }

    override fun getBgColor(): Int {
        return SkinDelegate.getColor(container.context, R.color.skin_color_bg_fa_light)
    }

    override fun isGroupEnabled(): Boolean {
        return false
    }

    override fun getInputHelper(): EditorInputHelper? {
        return null
    }

    override fun getGroupId(): String? {
        return null
    }

    override fun createToolbar(): ReaderThemeColors {
        return JalleVoScheme(container.context)
    }
}

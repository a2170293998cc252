/*
 * Supplies the emoji panel with the comment editor's edit text and colours, taking everything from
 * the CommentEditorDialog it wraps. In the black theme it returns fixed dark resources; otherwise
 * it returns the editor's own colours. Search, stickers and mentions are turned off, and no JS
 * bridge, group id or position is given.
 */
package comment.editor2

import android.widget.EditText
import story.reader.ReaderThemeColors
import app.emojitab.EmptyPanelCallback
import app.webbridge3.JsBridge
import com.miterix.read.R

/**
 * 表情面板样式回调
 */
class CommentEditorStyle(
    private val editor: CommentEditorDialog
) : EmptyPanelCallback() {

    override fun getEditText(): EditText {
        return editor.editText
    }

    override fun getThemeColors(): ReaderThemeColors {
        // The apply block returns editor.colors itself, so the alpha reset and the dark button
        // colour are applied to the editor's shared colours object on every call.
        return if (editor.colors.isBlackTheme) {
            editor.colors.apply {
                resetAlpha()
                setButtonColor(
                    editor.context.resources.getColor(R.color.skin_color_black_dark)
                )
            }
        } else {
            editor.colors
        }
    }

    override fun getBgColor(): Int {
        if (editor.colors.isBlackTheme) {
            return editor.context.resources.getColor(
                R.color.skin_color_bg_fa_dark
            )
        }
        // Outside the black theme the background follows the theme's tint colour.
        return editor.colors.getTintColor()
    }

    override fun getJsBridge(): JsBridge? = null

    override fun isSearchEnabled(): Boolean = false

    override fun isStickerEnabled(): Boolean = false

    override fun isAtEnabled(): Boolean = false

    override fun getGroupId(): String = ""

    override fun getPosition(): String? = null
}

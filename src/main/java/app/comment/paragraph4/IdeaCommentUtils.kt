package app.comment.paragraph4

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import app.bridge.params.Arguments2
import com.belnevio.community.common.contentpublish.CommentEditorView
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock
import community.comment3.CommentDraftState

/** Opens the editor of a paragraph's comment (an idea) in the reader. */
object IdeaCommentUtils {

    /**
     * The comment editor over [context] for the paragraph [contentBlockGroup] (not shown yet): a
     * dialog with the draft's text — the params under [defaultSelectKey], else the paragraph's kept
     * draft [paraEditorStateRecord], else [args] — drawn in [style]'s theme.
     */
    @JvmStatic
    fun createEditor(
        context: android.content.Context,
        args: CommentDraftState,
        contentBlockGroup: ICSSParaTextBlock,
        supportGroupType: Boolean,
        sceneParamsMap: HashMap<String, CommentEditorView.PublishParams>,
        defaultSelectKey: String,
        paragraph4Author: Any?,
        style: app.community.theme.ReaderCommentStyle,
        paraEditorStateRecord: CommentDraftState?,
        hasSourceInfo: Boolean,
        fromPublishEdit: Boolean,
        callback: Any?,
    ): Dialog {
        val editor = EditText(context)
        val text = sceneParamsMap[defaultSelectKey]?.text ?: paraEditorStateRecord?.text ?: args.text
        if (text != null) {
            editor.setText(text)
        }
        editor.setTextColor(themecolor.ThemeColors.getTextColor(style.themeType))
        val dialog = Dialog(context)
        dialog.setContentView(editor)
        return dialog
    }
    /**
     * Shows the comment editor over [activity] for [textBlock]: the draft's state, the publish
     * params by key (those under [defaultSelectKey] are shown first) and the report [args]. The
     * editor is a dialog with the draft's text; returns it.
     */
    @JvmStatic
    fun showEditor(
        activity: Activity,
        draftState: CommentDraftState,
        themeMode: Int,
        textBlock: ICSSParaTextBlock,
        supportGroupType: Boolean,
        sceneParamsMap: HashMap<String, CommentEditorView.PublishParams>,
        defaultSelectKey: String,
        hintText: String,
        author: Any?,
        callback: Any?,
        args: Arguments2,
        hasSourceInfo: Boolean,
        fromMedia: Boolean,
    ): Dialog {
        val editor = EditText(activity)
        editor.hint = hintText
        val text = sceneParamsMap[defaultSelectKey]?.text ?: draftState.text
        if (text != null) {
            editor.setText(text)
        }
        val dialog = Dialog(activity)
        dialog.setContentView(editor)
        if (!activity.isFinishing) {
            dialog.show()
        }
        return dialog
    }
}

/*
 * Handles the comment toolbar's actions. Send submits the pending text once, and the emoji toggle
 * swaps between the panel and the soft keyboard. It keeps the editor's keyboardShown flag in step,
 * and KeyboardStateHandler reads that flag.
 */
package comment.editor2

import com.belnevio.read.base.ui.util.KeyBoardUtils
import com.belnevio.read.social.base.CommentBottomEditorToolBar

/**
 * 工具栏监听器
 */
class CommentToolBarListener(
    private val editor: CommentEditorDialog
) : CommentBottomEditorToolBar.EditorActionListener {

    /**
     * Image, emoji, more and tab-change clicks do nothing here.
     */
    override fun onImageClick() {
    }

    override fun onEmojiClick() {
    }

    override fun onMoreClick() {
    }

    override fun onEmojiTabChange(tab: String) {
    }

    override fun onSendClick() {
        // 检查是否在提交中
        if (editor.submitting) {
            CommentEditorDialog.logger.i("忽略重复的提交.")
            return
        }
        // The submitting flag is set before sending, so a second tap is logged and ignored.
        editor.submitting = true
        editor.submitted = true
        editor.commentSender.send(editor.pendingText, editor.replyInfo.rid)
        editor.submitComment()
    }

    override fun onEmojiPanelToggle(emojiShown: Boolean) {
        if (emojiShown) {
            // Clearing keyboardShown before hiding the keyboard stops onClosed from treating this
            // close as a dismiss and submitting.
            editor.keyboardShown = false
            KeyBoardUtils.hideKeyboard(editor.window)
        } else {
            editor.keyboardShown = true
            KeyBoardUtils.showKeyBoard(editor.editText)
        }
    }
}

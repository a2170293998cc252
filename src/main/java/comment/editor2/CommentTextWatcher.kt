/*
 * Watches the comment text. It keeps the editor's pending text, which the send button submits,
 * within maxLength, and it runs a requested emoji refresh once the text settles.
 */
package comment.editor2

import android.text.Editable
import com.belnevio.read.util.ToastUtils
import com.belnevio.read.util.simple.SimpleTextWatcher
import emoji.smallemoji.EmojiSpanHelper

/**
 * 文本变化监听器
 */
class CommentTextWatcher(
    private val editor: CommentEditorDialog
) : SimpleTextWatcher() {

    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        // The flag is cleared before the refresh, so each request causes one refresh only.
        if (editor.pendingEmojiRefresh) {
            editor.pendingEmojiRefresh = false
            EmojiSpanHelper.setEmojiTextWithCursor(editor.editText, s, -1)
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        super.onTextChanged(s, start, before, count)

        val text = s.toString()
        val textLength = text.length

        // With maxLength 100, typing a 101st character shows the toast, dims the submit button and
        // makes it unclickable. pendingText keeps the last text that fit.
        if (textLength > editor.maxLength) {
            editor.overLimit = true
            ToastUtils.showCommonToastSafely("最多输入${editor.maxLength}个字")

            editor.submitButton.alpha = 0.3f
            editor.submitButton.isClickable = false
        } else {
            // The button is restored only on the step back from over the limit, so ordinary typing
            // leaves its state alone.
            if (editor.overLimit) {
                editor.overLimit = false
                editor.submitButton.alpha = 1.0f
                editor.submitButton.isClickable = true
            }
            editor.pendingText = text
        }
    }
}

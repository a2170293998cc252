/*
 * Makes the emoji panel invisible unless the toolbar reports it as visible.
 */
package comment.editor2

import android.view.View

/**
 * 键盘打开后延迟隐藏表情面板任务
 */
class EmojiPanelHideTask(private val editor: CommentEditorDialog) : Runnable {
    override fun run() {
        if (!editor.toolBar.isEmojiPanelVisible) {
            editor.toolBar.emojiPanel.visibility = View.INVISIBLE
        }
    }
}

/*
 * Opens the keyboard on the edit text and marks keyboardShown, so a later close can submit.
 */
package comment.editor2

import com.belnevio.read.base.ui.util.KeyBoardUtils

/**
 * 显示键盘任务
 */
class KeyboardShowTask(private val editor: CommentEditorDialog) : Runnable {
    override fun run() {
        CommentEditorDialog.logger.d("showKeyBoard")
        editor.keyboardShown = true
        KeyBoardUtils.showKeyBoard(editor.editText)
    }
}

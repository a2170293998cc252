package comment.editor2

import com.belnevio.read.app.App
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.keyboard.OnKeyboardStateListener
import com.belnevio.read.social.base.CommentImageHelper
import com.belnevio.read.util.KeyboardHeightHelper
import com.miterix.read.R

/**
 * Reacts to the soft keyboard. When it closes after being shown, the comment is submitted if the
 * editor allows dismissal on close. When it opens with the edit text focused, the toolbar and
 * comment list are resized. The emoji panel is hidden later.
 */
class KeyboardStateHandler(
    private val editor: CommentEditorDialog
):OnKeyboardStateListener {

    override fun onClosed() {
        val logger = CommentEditorDialog.logger
        logger.i("onClosed")

        // Both flags must hold, so closes caused by the emoji toggle, which clears keyboardShown,
        // do not submit.
        if (editor.keyboardShown && editor.dismissOnKeyboardClose) {
            logger.i("检测到键盘消失")
            editor.submitComment()
        }
    }

    override fun onOpened(keyboardHeight: Int) {
        val logger = CommentEditorDialog.logger
        logger.i("onOpened")

        // Layout uses the height as read back from the helper after saving it.
        KeyboardHeightHelper.saveKeyboardHeight(keyboardHeight)
        val keyBoardHeight = KeyboardHeightHelper.getKeyboardHeight()

        // Without focus no layout is changed, but the delayed panel hide below still runs.
        if (!editor.editText.isFocused) {
            logger.i("没有焦点，非键盘弹起")
        } else {
            logger.i("handleKeyBoardShow -> keyBoardHeight= $keyBoardHeight")

            editor.keyboardShown = true
            // 处理底部 tab bar
            CommentImageHelper.setViewHeight(
                editor.toolBar.emojiPanelHeight + App.context().getResources()
                    .getDimensionPixelSize(R.dimen.l_),
                editor.toolBar.contentView
            )
            // 动态调整评论列表高度
            editor.toolBar.emojiPanel.post(KeyboardLayoutTask(editor, keyBoardHeight))
        }
        // 延迟隐藏表情面板，给键盘弹出一个时间
        ThreadUtils.postInForeground(EmojiPanelHideTask(editor), 300L)
    }
}

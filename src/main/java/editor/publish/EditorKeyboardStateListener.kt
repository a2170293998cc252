/*
 * Keeps the bottom editor toolbar sized to the soft keyboard. On open it stores the reported
 * height, and while the edit text has focus it sets the toolbar height to that stored value plus
 * a8m. On close it resets the toolbar to a8m alone. Both callbacks then tell the toolbar the new
 * keyboard state, and opening also queues EmojiPanelHideRunnable to run 300 ms later.
 */
package editor.publish

import com.belnevio.read.app.App
import com.belnevio.read.base.util.ThreadUtils
import com.belnevio.read.keyboard.OnKeyboardStateListener
import com.belnevio.read.social.base.CommentImageHelper
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment
import com.belnevio.read.util.KeyboardHeightHelper
import com.miterix.read.R

public class EditorKeyboardStateListener(public val fragment: VideoPublishEditorFragment) : OnKeyboardStateListener {
    override fun onClosed() {
        // While the emoji panel is shown, a close is ignored, so the toolbar keeps its current
        // height and keyboard state.
        if (fragment.container.bottomEditorToolBar.isEmojiPanelShown) {
            return
        }
        fragment.logger.i("onClosed")

        // 键盘关闭时设置为固定高度
        val keyBoardHeight = App.context().resources.getDimensionPixelSize(R.dimen.a8m)
        CommentImageHelper.setViewHeight(keyBoardHeight, fragment.container.bottomEditorToolBar)
        fragment.container.bottomEditorToolBar.onKeyboardStateChanged(false)
    }

    override fun onOpened(keyboardHeight: Int) {
        val fragment = this.fragment
        fragment.logger.i("onOpened")
        KeyboardHeightHelper.saveKeyboardHeight(keyboardHeight)
        // The height is read back from KeyboardHeightHelper after saving, rather than taken
        // straight from the argument.
        var keyBoardHeight = KeyboardHeightHelper.getKeyboardHeight()
        if (!fragment.container.editText.isFocused) {
            // 没有焦点，非键盘弹起
            fragment.logger.i("没有焦点，非键盘弹起")
        } else {
            // 处理键盘弹起
            fragment.logger.i("handleKeyBoardShow -> keyBoardHeight= %s", keyBoardHeight)
            keyBoardHeight += App.context().resources.getDimensionPixelSize(R.dimen.a8m)
            CommentImageHelper.setViewHeight(keyBoardHeight, fragment.container.bottomEditorToolBar)
        }

        // 延迟隐藏 emojiPanel
        ThreadUtils.postInForeground(EmojiPanelHideRunnable(fragment), 300)
        fragment.container.bottomEditorToolBar.setKeyboardShowing(true)
        fragment.container.bottomEditorToolBar.onKeyboardStateChanged(true)
    }
}

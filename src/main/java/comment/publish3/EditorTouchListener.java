/*
 * Touch listener for the comment editor. On each finger-down it closes the open emoji panel,
 * keyboard or sticker panel and refreshes the toolbar; unless input is locked, it also disables
 * the text field's editor controllers. Every event then goes to the editor's external and
 * secondary touch listeners. It returns false, so the view still handles the touch itself.
 */
package comment.publish3;

import android.view.MotionEvent;
import android.view.View;

import com.belnevio.community.common.contentpublish.CommentEditorView;
import com.belnevio.community.saas.utils.EditTextUtils;

public final class EditorTouchListener implements View.OnTouchListener {
    public final CommentEditorView editor;

    /**
     * 触摸事件处理
     *
     * @param view      触摸的视图
     * @param mv The motion event.
     * @return 是否消费触摸事件
     */
    @Override
    public final boolean onTouch(View view, MotionEvent mv) {

        // 按下时收起已展开的面板
        if (mv.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the first open item in this order is closed: emoji panel, then keyboard, then
            // sticker panel. Each branch also hides the soft keyboard.
            if (this.editor.toolBar.emojiPanelVisible) {
                this.editor.hideKeyboard(this.editor.editText);
                this.editor.toolBar.setEmojiPanelVisible(false);
            } else if (this.editor.toolBar.keyboardVisible) {
                this.editor.hideKeyboard(this.editor.editText);
                this.editor.toolBar.setKeyboardVisible(false);
            } else if (this.editor.toolBar.stickerPanelVisible) {
                this.editor.hideKeyboard(this.editor.editText);
                this.editor.toolBar.hideStickerPanel();
            }

            // This runs on every ACTION_DOWN, even when nothing was open.
            this.editor.toolBar.refreshState();

            if (!this.editor.inputState.locked) {
                EditTextUtils.disableEditorControllers(this.editor.editText);
            }
        }

        View.OnTouchListener externalListener = this.editor.externalTouchListener;
        if (externalListener != null) {
            // The return values of both listeners are ignored, so neither can consume the event
            // through this listener.
            externalListener.onTouch(view, mv);
        }

        View.OnTouchListener secondaryListener = this.editor.secondaryTouchListener;
        if (secondaryListener != null) {
            secondaryListener.onTouch(view, mv);
        }

        return false;
    }

    public EditorTouchListener(CommentEditorView editor) {
        this.editor = editor;
    }
}

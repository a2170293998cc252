/*
 * Passes keyboard open and close from KeyboardHelper to CommentActionDialog: closing sets the mask
 * height to zero, and opening stores the height and posts a ViewPostRunnable.
 */
package comment.actions

import app.keyboard2.PopupStateListener
import community.comment2.CommentImageHelper
import viewext.setHeight

/**
 * 键盘弹出/收起时，把状态通知给对话框内实现了 PopupStateListener 的子视图
 **/
class CommentActionDialogListener(val owner: CommentActionDialog) : PopupStateListener {
    override fun onClosed() {
        owner.mask?.setHeight(0)
        owner.notifyClosed(owner.titleLayout!!)
    }

    override fun onOpened(removeHeight: Int) {
        CommentImageHelper.saveKeyboardHeight(removeHeight)
        val savedHeight = CommentImageHelper.getKeyboardHeight()
        // titleLayout!! relies on this listener being set only when titleLayout was non-null.
        // Child views are notified before the posted runnable runs.
        owner.titleLayout!!.post(
            ViewPostRunnable(
                owner,
                savedHeight
            )
        )
        owner.notifyOpened(owner.titleLayout!!, savedHeight)
    }
}

/*
 * Sets the comment header space from the keyboard offset and the comment list height.
 */
package comment.editor2

import android.view.View
import com.belnevio.read.social.base.CommentImageHelper
import com.miterix.read.R

/**
 * 键盘打开后动态调整评论列表高度
 */
class KeyboardLayoutTask(
    private val editor: CommentEditorDialog,
    private val offsetY: Int
) : Runnable {
    override fun run() {
        // If contentView is not yet measured, the height is built from the container's height.
        // Example: container 2000, view d0r 100, toolbar 150 and fixedPx 50 give 1700.
        val commentListHeight = if (editor.contentView.height == 0) {
            editor.containerView!!.height - editor.findViewById<View>(R.id.d0r).height -
                    editor.toolBar.height - CommentImageHelper.fixedPx()
        } else {
            editor.contentView.height
        }
        CommentImageHelper.setCommentHeaderSpaceHeight(
            offsetY,
            commentListHeight,
            editor.contentView
        )
    }
}

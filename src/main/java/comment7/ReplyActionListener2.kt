/*
 * Keeps the comment being replied to in view while the reply keyboard is open. On open it scrolls
 * by the keyboard height, and on close it scrolls back without that offset.
 */
package comment7

import app.keyboard.KeyboardStateCallback
import comment.scroll.CommentScrollHelper
import com.belnevio.read.rpc.model.CyneVex

class ReplyActionListener2(val fragment: WikiCommentFragment, val comment: CyneVex) : KeyboardStateCallback {
    override fun onOpened(height: Int) {
        // The scroll helper is created on the first keyboard opening and then reused by the
        // fragment.
        if (fragment.commentOperator == null) {
            fragment.commentOperator = CommentScrollHelper(fragment.commentRecyclerView, fragment.adapter)
        }
        fragment.commentOperator?.scrollToComment(comment, height)
    }

    override fun onClosed() {
        fragment.commentOperator?.scrollToComment(comment)
    }
}

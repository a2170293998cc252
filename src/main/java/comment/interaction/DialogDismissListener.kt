/*
 * Clears the host's currentDialog reference only when the dismissed dialog is the one it currently
 * holds.
 */
package comment.interaction

import android.content.DialogInterface

class DialogDismissListener(private val owner: CommentPublishHost) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        if (owner.currentDialog == di) {
            owner.currentDialog = null
        }
    }
}

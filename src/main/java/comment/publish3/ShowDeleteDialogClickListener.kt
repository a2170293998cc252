/*
 * Handles a click on the video panel's remove control. If the panel has no listener, nothing
 * happens. If a video is selected, a dialog is shown whose callback runs the reset action;
 * otherwise the reset runs at once.
 */
package comment.publish3

import android.view.View
import app.comment.ui6.CommentDialogBuilder
import com.belnevio.community.common.contentpublish.SelectVideoPanel
import com.belnevio.read.lib.community.inner.CommunityServices
import com.miterix.read.R

class ShowDeleteDialogClickListener(private val view: SelectVideoPanel) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = view.selectPanelListener
        listener?.apply {
            // Built before the branch so that the dialog path and the direct path share one
            // reset-and-notify instance.
            val resetAndNotifyAction = ResetAndNotifyAction(view, this)
            if (isVideoSelected()) {
                val commentDialogBuilder = CommentDialogBuilder(view.context)
                commentDialogBuilder.setTitle(view.context.getString(R.string.bmz))
                commentDialogBuilder.setConfirmText(view.context.getString(R.string.z))
                commentDialogBuilder.setNegativeText(view.context.getString(R.string.a))
                commentDialogBuilder.showConfirm = false
                commentDialogBuilder.showMessage = false
                commentDialogBuilder.style = view.theme
                commentDialogBuilder.listener = DialogCallbackAdapter(resetAndNotifyAction)
                CommunityServices.getInstance().dependency.getUiProvider().showDialog(commentDialogBuilder)
                // onSelectClick is called right after the dialog is requested, without waiting for
                // the user's choice.
                onSelectClick()
            } else {
                resetAndNotifyAction.invoke()
            }
        }
    }
}

/*
 * Handles a submit click by trimming the remark and ignoring the click if there is no reason and
 * no remark. Otherwise it sends one FeedbackAction to the dialog's listener, and the submitted
 * flag blocks any later sends.
 */
package feedbackdialog

import android.text.TextUtils
import android.view.View
import com.belnevio.community.common.dialog.model.FeedbackAction
import com.belnevio.read.saas.ugc.model.UgcActionReasonType

class FeedbackSubmitListener(val dialog: FeedbackDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        val remark = dialog.inputEditText.text?.toString() ?: ""
        // Strips leading and trailing characters up to and including space, so a remark of only
        // spaces or control characters counts as empty.
        val remarkTxt = remark.trim { it <= ' ' }
        if (dialog.selectedAction != null || !TextUtils.isEmpty(remarkTxt)) {
            if (dialog.submitted) {
                return
            }
            val selected = dialog.selectedAction
            // The selected action is changed in place. For example, selecting a reason and typing
            // "  slow " sets its reasonType to Remark and its remark to "slow". With no selection,
            // a new User action is built from the remark.
            val feedbackAction = if (selected != null) {
                if (!TextUtils.isEmpty(remarkTxt)) {
                    selected.reasonType = UgcActionReasonType.Remark
                    selected.remark = remarkTxt
                }
                selected
            } else {
                FeedbackAction(remarkTxt, UgcActionReasonType.User, 0)
            }
            // The flag is set before the callback, so a click that comes in during the callback is
            // dropped.
            dialog.submitted = true
            dialog.listener?.submit(
                feedbackAction,
                EmptyAction(),
                DismissFlagAction(dialog)
            )
        }
    }
}

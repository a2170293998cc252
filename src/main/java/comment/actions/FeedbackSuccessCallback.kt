package comment.actions

import app.logging.ToastHelper
import com.belnevio.community.common.dialog.model.FeedbackAction
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse
import feedbackdialog.DismissFlagAction
import feedbackdialog.FeedbackDialog
import io.reactivex.functions.Consumer

/** The shield feedback was accepted: the action's dialog closes and a toast says the comment is shielded. */
class FeedbackSuccessCallback(
    val dismissAction: DismissFlagAction,
    val shieldAction: ShieldCommentAction,
    val callback: FeedbackDialog.FeedbackSubmitCallback,
    val action: FeedbackAction
) : Consumer<DoArticleActionResponse> {
    override fun accept(response: DoArticleActionResponse) {
        shieldAction.feedbackDialog?.dismiss()
        ToastHelper.showToast("收到反馈，已屏蔽该内容")
    }
}

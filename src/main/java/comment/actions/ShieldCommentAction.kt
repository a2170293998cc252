/*
 * Base for a shield entry. reset logs a show event. A click logs a click, loads the feedback
 * actions, logs one detail-show event per action and opens a FeedbackDialog built from those
 * actions. The dialog's submit callback sends the chosen action for this comment through
 * CommentTarget.submitFeedback, which routes success to FeedbackSuccessCallback and failure to
 * FeedbackErrorCallback. The open dialog is kept in feedbackDialog.
 */
package comment.actions

import android.view.View
import app.bridge.params.Arguments2
import app.comment17.CommentTarget
import app.comment17.getFeedbackActions
import app.comment17.submitFeedback
import app.events2.CommentGroupParams
import action.DislikeAction
import com.belnevio.community.common.dialog.model.FeedbackAction
import com.belnevio.community.common.model.SaaSComment
import comment5.ActionReportEvent
import comment5.BookInfoUtils
import feedbackdialog.DismissFlagAction
import feedbackdialog.EmptyAction
import feedbackdialog.FeedbackDialog

abstract class ShieldCommentAction(
    val theme: Int,
    @JvmField val comment: SaaSComment
) : DislikeAction() {
    abstract val reporter: Arguments2
    abstract val actionModel: CommentGroupParams

    /**
     * Read once per click, when the dialog is built.
     */
    abstract fun shouldShowFeedback(): Boolean

    /** How many entries a subclass's list shows at most (0: no limit set). */
    @JvmField var limit: Int = 0
    var feedbackDialog: FeedbackDialog? = null
    /**
     * Final, so the show event always goes out on reset, while subclasses may still override
     * onClick.
     */
    final override fun reset() {
        ActionReportEvent(reporter).apply {
            commentId = comment.commentId
            putParam(
                BookInfoUtils
                    .getCommentTag(comment.serviceId.value),
                "comment_type"
            )
            eventType = "shield"
            reportShow()
        }
    }

    override fun onClick(view: View) {
        ActionReportEvent(reporter).apply {
            commentId = comment.commentId
            putParam(
                BookInfoUtils
                    .getCommentTag(comment.serviceId.value),
                "comment_type"
            )
            eventType = "shield"
            putParam("shield", "clicked_content")
            reportClick()
        }
        val actions = CommentTarget.getFeedbackActions()
        // An empty action list sends no detail events but still opens the dialog.
        actions.forEach {
            ActionReportEvent(reporter).apply {
                commentId = comment.commentId
                putParam(
                    BookInfoUtils
                        .getCommentTag(comment.serviceId.value),
                    "comment_type"
                )
                eventType = "shield"
                putParam(it.text, "show_content")
                reportEvent("show_comment_feedback_detail")
            }
        }
        feedbackDialog = FeedbackDialog(
            view.context,
            shouldShowFeedback(),
            actions,
            object : FeedbackDialog.FeedbackSubmitCallback {
                override fun submit(
                    action: FeedbackAction,
                    errorAction: EmptyAction,
                    dismissAction: DismissFlagAction
                ) {
                    // Inside the object, this is the submit callback and this@ShieldCommentAction
                    // is the entry; both go to the success callback along with the picked action
                    // and dismissAction.
                    CommentTarget.submitFeedback(
                        view.context,
                        action,
                        comment,
                        FeedbackSuccessCallback(dismissAction, this@ShieldCommentAction, this, action),
                        FeedbackErrorCallback(errorAction)
                    )
                }
            }
        )
        feedbackDialog!!.show()
        // The theme is applied after show() has returned.
        feedbackDialog?.onThemeUpdate(theme)
    }
}

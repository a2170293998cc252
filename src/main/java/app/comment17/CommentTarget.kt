package app.comment17

import android.content.Context
import com.belnevio.community.common.dialog.model.FeedbackAction
import com.belnevio.community.common.model.SaaSComment
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest
import com.belnevio.read.saas.ugc.model.DoArticleActionResponse
import com.belnevio.read.saas.ugc.model.SaasUgcActionCategory
import com.belnevio.read.saas.ugc.model.UgcActionObjectType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ugc.UgcActionApi

/**
 * The comment that a feedback (shield) dialog is about: the reasons the dialog offers, and the
 * feedback sent for a comment.
 */
object CommentTarget {
    /** The feedback reasons offered for a comment; none until whoever loads them adds them. */
    @JvmField
    val feedbackActions: MutableList<FeedbackAction> = mutableListOf()
}

/** The feedback reasons the shield dialog shows, as they stand now. */
fun CommentTarget.getFeedbackActions(): List<FeedbackAction> = feedbackActions.toList()

/** The feedback request for a comment: the comment as its object and the chosen reason (its remark when the user typed one). */
fun CommentTarget.buildFeedbackRequest(action: FeedbackAction, comment: SaaSComment): DoArticleActionRequest =
    DoArticleActionRequest().apply {
        objectID = comment.commentId
        objectType = UgcActionObjectType.Comment
        reasonType = action.reasonType
        actionCategory = SaasUgcActionCategory.Default
        actionReason = action.remark ?: action.text
    }

/** Sends the chosen feedback on a comment; [onSuccess] or [onError] runs on the main thread. */
@Suppress("UNUSED_PARAMETER")
fun CommentTarget.submitFeedback(
    context: Context,
    action: FeedbackAction,
    comment: SaaSComment,
    onSuccess: Consumer<DoArticleActionResponse>,
    onError: Consumer<Throwable>
) {
    UgcActionApi.doArticleAction(buildFeedbackRequest(action, comment))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(onSuccess, onError)
}

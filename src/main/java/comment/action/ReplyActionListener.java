/*
 * Reply counterpart of CommentActionListener: on a dialog choice it sends the page event for the
 * requested action, and for the report entry alone it logs a report click with the reply id and
 * opens the reply report dialog.
 */
package comment.action;

import com.belnevio.read.hybrid.bridge.methods.commentaction.ShowCommentActionDialogParams;
import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.comment.action.CommentActions;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import app.navigation4.CommentReportUtils;

import app.comment.feedback.FeedbackCallback;

public final class ReplyActionListener implements FeedbackCallback {
    public final CommentActionDialogMethod outer;
    public final ShowCommentActionDialogParams params;
    public final NovelReply reply;

    public ReplyActionListener(
            final CommentActionDialogMethod commentActionDialogMethod,
            final ShowCommentActionDialogParams params,
            final NovelReply reply
    ) {
        this.outer = commentActionDialogMethod;
        this.params = params;
        this.reply = reply;
    }

    @Override
    public final void onFeedback(FeedbackAction feedbackAction) {
        // The event carries params.commentId, which is the same id that call stored as the reply
        // id.
        outer.sendActionEvent(params.action, params.commentId);
        // Action type 3 is the report entry; other choices, delete included, do nothing further
        // here.
        if (feedbackAction.actionType == 3) {
            String replyId = reply.replyId;
            short serviceId = reply.serviceId;
            // Passing false marks the click as coming from a reply; the group type name is derived
            // from the reply's serviceId.
            FeedbackReporter.reportCommentClickDelegate(replyId, CommentReportUtils.getGroupTypeName(serviceId), false, null, "report", "report");
            CommentActions.showReplyReportDialog(reply, 0, null);
        }
    }
}

/*
 * Handles the choice made in a comment's action dialog: it first sends the page event for the
 * requested action, then, for the report entry alone, logs a report click and opens the comment
 * report dialog.
 */
package comment.action;

import com.belnevio.read.hybrid.bridge.methods.commentaction.ShowCommentActionDialogParams;
import com.belnevio.read.rpc.model.CyneVex;
import com.belnevio.read.social.comment.action.FeedbackReporter;
import com.belnevio.read.social.comment.action.CommentActions;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import app.navigation4.CommentReportUtils;

import app.comment.feedback.FeedbackCallback;

public final class CommentActionListener implements FeedbackCallback {
    public final CommentActionDialogMethod outer;
    public final ShowCommentActionDialogParams params;
    public final CyneVex comment;

    public CommentActionListener(
            final CommentActionDialogMethod commentActionDialogMethod,
            final ShowCommentActionDialogParams params,
            final CyneVex comment
    ) {
        this.outer = commentActionDialogMethod;
        this.params = params;
        this.comment = comment;
    }

    @Override
    public final void onFeedback(FeedbackAction feedbackAction) {
        // The event goes out for every choice, before the action type is checked, using the page's
        // original action and commentId.
        outer.sendActionEvent(params.action, params.commentId);
        // Action type 3 is the report entry
        if (feedbackAction.actionType == 3) {
            String commentId = comment.commentId;
            short serviceId = comment.serviceId;
            // The true flag marks this click as coming from a comment; ReplyActionListener passes
            // false.
            FeedbackReporter.reportCommentClickDelegate(commentId, CommentReportUtils.getGroupTypeName(serviceId), true, null, "report", "report");
            CommentActions.showCommentReportDialog(comment, 0, null);
        }
    }
}

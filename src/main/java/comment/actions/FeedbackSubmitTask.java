/*
 * Runs when a shield feedback option is chosen. It first runs a pre-submit step, closes the
 * feedback dialog if one exists, and announces a reply on the comment event bus. It then sends
 * click analytics chosen by the option's reason type, which is looked up in
 * ShieldFeedbackListener's switch map to pick a reporting branch. Every report carries the comment
 * id, the comment type tag and the source "shield", built from the params of the listener's val$b.
 */
package comment.actions;

import com.belnevio.community.common.dialog.model.FeedbackAction;
import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcActionReasonType;

import app.events2.CommentEventBus;

import comment5.BookInfoUtils;
import comment5.ReportBuilder;

import app.dialog9.BaseDialog;

import feedbackdialog.EmptyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackSubmitTask implements Function0<Unit> {
    public final Function0 onBeforeSubmit;
    public final ShieldCommentAction presenter;
    public final ShieldFeedbackListener mapper;
    public final FeedbackAction action;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The pre-submit step runs before anything else, even when there is no dialog to close.
        this.onBeforeSubmit.invoke();
        BaseDialog baseDialog = this.presenter.feedbackDialog;
        if (baseDialog != null) {
            baseDialog.dismiss();
        }
        // This uses notifyReply, while the delete path uses notifyComment.
        CommentEventBus.notifyReply(this.presenter.getActionModel(), this.presenter.comment.getCommentId(), this.presenter.comment);
        SaaSComment comment = this.presenter.comment;

        // Position of the reason type in the generated switch table, -1 when there is no reason type
        UgcActionReasonType reasonType = this.action.reasonType;
        int reasonIndex = reasonType == null ? -1
                : ShieldFeedbackListener.ActionReasonSwitchMap.$SwitchMap$com$dragon$read$saas$ugc$model$UgcActionReasonType[reasonType.ordinal()];

        // Indices 1 and 2 share one branch. Any other value, including -1 for a missing reason
        // type, sends no report.
        switch (reasonIndex) {
            case 1:
            case 2: {
                ReportBuilder reportBuilder = new ReportBuilder(this.mapper.val$b.getActionParams());
                reportBuilder.setCommentId(comment.getCommentId());
                reportBuilder.putParam(BookInfoUtils.getCommentTag(comment.getServiceId().getValue()), "comment_type");
                reportBuilder.setSource("shield");
                // Logs the chosen option's text as the clicked content.
                reportBuilder.putParam(this.action.text, "clicked_content");
                reportBuilder.reportClick();
                break;
            }
            case 3: {
                ReportBuilder reportBuilder = new ReportBuilder(this.mapper.val$b.getActionParams());
                reportBuilder.setCommentId(comment.getCommentId());
                reportBuilder.putParam(BookInfoUtils.getCommentTag(comment.getServiceId().getValue()), "comment_type");
                reportBuilder.setSource("shield");
                // Logs a fixed submit marker and moves the option's text into the detail field.
                reportBuilder.putParam("submit", "clicked_content");
                reportBuilder.putParam(this.action.text, "content_detail");
                reportBuilder.reportClick();
                break;
            }
            // Sends two reports: first a click with the option's text, then a submit whose detail
            // is the action's remark.
            case 4: {
                ReportBuilder reportBuilder = new ReportBuilder(this.mapper.val$b.getActionParams());
                reportBuilder.setCommentId(comment.getCommentId());
                reportBuilder.putParam(BookInfoUtils.getCommentTag(comment.getServiceId().getValue()), "comment_type");
                reportBuilder.setSource("shield");
                reportBuilder.putParam(this.action.text, "clicked_content");
                reportBuilder.reportClick();
                ReportBuilder submitBuilder = new ReportBuilder(this.mapper.val$b.getActionParams());
                submitBuilder.setCommentId(comment.getCommentId());
                submitBuilder.putParam(BookInfoUtils.getCommentTag(comment.getServiceId().getValue()), "comment_type");
                submitBuilder.setSource("shield");
                submitBuilder.putParam("submit", "clicked_content");
                // The detail comes from the remark field here, while index 3 puts the option text
                // in this field.
                submitBuilder.putParam(this.action.remark, "content_detail");
                submitBuilder.reportClick();
                break;
            }
            default:
                break;
        }

        return Unit.INSTANCE;
    }

    public FeedbackSubmitTask(EmptyAction function0, ShieldCommentAction shieldCommentAction, ShieldFeedbackListener shieldFeedbackListener, FeedbackAction feedbackAction) {
        this.onBeforeSubmit = function0;
        this.presenter = shieldCommentAction;
        this.mapper = shieldFeedbackListener;
        this.action = feedbackAction;
    }
}

package com.belnevio.read.social.comment.action;

import app.comment.feedback.FeedbackCallback;
import app.comment.ui6.ResultInfo;
import app.navigation4.CommentReportUtils;

import com.belnevio.read.rpc.model.NovelReply;
import com.belnevio.read.widget.dialog.action.FeedbackAction;

import reportspam.ReportCallback;

/**
 * What a reply's menu does with the entry picked: delete asks first ({@link DeleteReplyCallback}),
 * report opens the report dialog (its submit counts as done), a dislike reason hides the reply
 * at once. {@code callback} hears {@code onSuccess} when the reply is to leave the list.
 */
public class CommentFeedbackActionListener implements FeedbackCallback {
    public final CommentActions actions;
    public final NovelReply reply;
    public final int themeType;
    public final EmptyFeedbackActionCallback callback;

    public CommentFeedbackActionListener(CommentActions actions, NovelReply reply, int themeType,
                                         EmptyFeedbackActionCallback callback) {
        this.actions = actions;
        this.reply = reply;
        this.themeType = themeType;
        this.callback = callback;
    }

    @Override
    public void onFeedback(FeedbackAction action) {
        if (action == null || reply == null) {
            return;
        }
        switch (action.actionType) {
            case BottomActionHelper.ACTION_DELETE:
            case BottomActionHelper.ACTION_DELETE_OWN:
                CommentActions.showDeleteConfirm(new DeleteReplyCallback(actions, reply, callback));
                break;
            case BottomActionHelper.ACTION_REPORT:
                CommentActions.showReplyReportDialog(reply, themeType, new ReportCallback() {
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onReasonSubmitted(ResultInfo resultInfo, String string) {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
                break;
            case CommentActions.ACTION_DISLIKE_REASON:
                FeedbackReporter.reportCommentClickDelegate(reply.replyId,
                        CommentReportUtils.getGroupTypeName(reply.serviceId), false,
                        actions != null ? actions.extra : null, action.text, "shield_and_report_3");
                if (callback != null) {
                    callback.onSuccess();
                }
                break;
            default:
                break;
        }
    }
}

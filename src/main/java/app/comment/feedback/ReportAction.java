package app.comment.feedback;

import android.app.Activity;

import com.belnevio.community.base.sdk.bottomaction.BottomAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.util.ToastUtils;

import app.comment.ui6.ResultInfo;
import app.event7.CommentGroupRequest;
import app.resource.model.EmptyResourceItem;
import analytics2.EventParams;
import comment.fold.CommentItem;
import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;

/**
 * The "report" entry of the more-actions sheet of someone else's comment: opens the report dialog
 * for the comment and reports the click with the card's params. It has no icon (the sheet then
 * shows its text only).
 */
public final class ReportAction extends BottomAction {
    public final EventParams params;
    public final CommentGroupRequest request;
    public final CommentItem comment;

    public ReportAction(EventParams params, CommentGroupRequest request, CommentItem comment) {
        if (comment == null) {
            throw new NullPointerException("comment");
        }
        this.params = params;
        this.request = request;
        this.comment = comment;
    }

    @Override
    public EmptyResourceItem getLabel() {
        return null;
    }

    @Override
    public String getText() {
        return "举报";
    }

    @Override
    public void onClick(BottomActionSheetHost host) {
        CommentActionSupport.report(params, comment, "click_comment_report");
        host.dismiss();
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        // Without an activity there is nothing to show the dialog on.
        if (activity == null) {
            return;
        }
        new BaseCommentDialog(activity, comment.getCommentId(), CommentActionSupport.serviceOf(comment), new ReportCallback() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.showCommonToast("举报失败");
            }

            @Override
            public void onReasonSubmitted(ResultInfo resultInfo, String string) {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSuccess() {
                ToastUtils.showCommonToast("举报成功");
            }
        }).show();
    }
}

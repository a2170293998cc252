package app.comment.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ToastUtils;

import app.bridge.params.Arguments2;
import app.comment.ui6.ViewDecorator;

import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;
import app.comment.ui6.ResultInfo;

/**
 * The "report" entry of a reply's action sheet: opens the report dialog for the reply in the given
 * theme and reports the click with the events' context of the subclass.
 */
public abstract class ReportCommentAction extends ViewDecorator {
    public final SaaSReply reply;
    public final int theme;

    public ReportCommentAction(SaaSReply reply, int theme) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.theme = theme;
        this.label = "举报";
    }

    /** The report params that the entry's events carry. */
    public abstract Arguments2 getEventContext();

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_comment_report", CopyCommentAction.eventParams(getEventContext(), reply));
        Activity activity = findActivity(view.getContext());
        // Without an activity there is nothing to show the dialog on.
        if (activity == null) {
            return;
        }
        BaseCommentDialog dialog = new BaseCommentDialog(activity, reply.getReplyId(), reply.getServiceId(), new ReportCallback() {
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
        });
        dialog.onThemeUpdate(theme);
        dialog.show();
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

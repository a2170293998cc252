package app.comment.action3;

import android.app.Activity;
import android.view.View;

import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import java.util.HashMap;
import java.util.Map;

import app.bridge.params.Arguments2;
import app.comment.ui6.ResultInfo;
import app.comment.ui6.ViewDecorator;
import reportspam.BaseCommentDialog;
import reportspam.ReportCallback;

/**
 * The "report" entry of a video reply's action sheet: reports the click, then opens a report
 * dialog for the reply ({@link #showReportDialog}, the plain report dialog in the entry's theme
 * unless a subclass shows its own). The dialog itself toasts the outcome; a report that went
 * through runs {@link #onReportSuccess()} and the dialog's events reach the caller's listener too.
 */
public abstract class ReportReplyAction extends ViewDecorator {
    public final VideoReply reply;
    public final String scene;
    public final int theme;
    public final Arguments2 extra;

    /** Whether the viewer is the author of the content the reply sits under (reported as is_author). */
    public final boolean isAuthor;

    /** The caller's listener, told of the dialog's events after the entry; null for none. */
    public final ReportCallback listener;

    public ReportReplyAction(VideoReply reply, String scene, int theme, Arguments2 extra, boolean isAuthor, ReportCallback listener) {
        if (reply == null) {
            throw new NullPointerException("reply");
        }
        this.reply = reply;
        this.scene = scene;
        this.theme = theme;
        this.extra = extra;
        this.isAuthor = isAuthor;
        this.listener = listener;
        this.label = "举报";
    }

    @Override
    public void decorate(View view) {
        ReportManager.onReport("click_comment_report", eventParams());
        Activity activity = DeleteReplyAction.findActivity(view.getContext());
        // Without an activity there is nothing to show the dialog on.
        if (activity == null) {
            return;
        }
        showReportDialog(activity, reply.getReplyId(), reply.getServiceId(), new ReplyReportCallback(this));
    }

    /** Opens the report dialog for {@code targetId}; subclasses may show their own dialog. */
    public void showReportDialog(Activity activity, String targetId, UgcCommentGroupTypeOutter groupType, ReportCallback callback) {
        BaseCommentDialog dialog = new BaseCommentDialog(activity, targetId, groupType, callback);
        dialog.onThemeUpdate(theme);
        dialog.show();
    }

    /** The report of the reply went through. */
    public void onReportSuccess() {
    }

    Map<String, Object> eventParams() {
        Map<String, Object> params = new HashMap<>();
        if (extra != null) {
            params.putAll(extra.values);
        }
        params.put("comment_id", reply.getReplyId());
        params.put("parent_comment_id", reply.getCommentId());
        if (scene != null) {
            params.put("position", scene);
        }
        params.put("is_author", isAuthor ? "1" : "0");
        return params;
    }

    /** The dialog's events: reported, then handed to the caller's listener. */
    static final class ReplyReportCallback implements ReportCallback {
        private final ReportReplyAction action;

        ReplyReportCallback(ReportReplyAction action) {
            this.action = action;
        }

        @Override
        public void onDismiss() {
            if (action.listener != null) {
                action.listener.onDismiss();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (action.listener != null) {
                action.listener.onError(throwable);
            }
        }

        @Override
        public void onReasonSubmitted(ResultInfo resultInfo, String string) {
            Map<String, Object> params = action.eventParams();
            if (resultInfo != null) {
                params.put("reason", resultInfo.message);
            }
            ReportManager.onReport("report_comment", params);
            if (action.listener != null) {
                action.listener.onReasonSubmitted(resultInfo, string);
            }
        }

        @Override
        public void onShow() {
            ReportManager.onReport("show_report_popup", action.eventParams());
            if (action.listener != null) {
                action.listener.onShow();
            }
        }

        @Override
        public void onSuccess() {
            action.onReportSuccess();
            if (action.listener != null) {
                action.listener.onSuccess();
            }
        }
    }
}

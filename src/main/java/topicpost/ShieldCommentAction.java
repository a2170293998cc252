/*
 * Bottom-sheet item that blocks a comment. onShown logs an exposure event. onClick logs a click,
 * dismisses the sheet, then sends a Dislike action for the comment through UgcDiggHelper and
 * routes the Single's outcome to FeedbackSuccessAction or FeedbackErrorAction.
 * FeedbackSuccessAction later reads comment, group and reason from this object to pick the list
 * event.
 */
package topicpost;

import app.comment.report.CommentFeedbackReporter;
import app.event7.CommentGroupRequest;
import app.logging.ToastHelper;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.bottomaction.BlockContentAction;
import com.belnevio.community.base.sdk.bottomaction.BottomActionSheetHost;
import com.belnevio.read.kmp.community.ugc.helper.UgcDiggHelper;
import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType;
import com.belnevio.read.rpc.model.UgcActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.fold.CommentItem;

import io.reactivex.Single;

import rpcmodel.DoActionRequest;

import analytics2.EventParams;

/**
 * 屏蔽评论的底部动作项。
 */
public final class ShieldCommentAction extends BlockContentAction {
    /**
     * Comment being blocked; its id is the request target.
     */
    public final CommentItem comment;
    public final CommentGroupRequest group;
    /**
     * Event parameters used to seed every CommentFeedbackReporter built here.
     */
    public final EventParams config;
    /**
     * Parent comment id, passed in as type and possibly null; when null, FeedbackSuccessAction
     * falls back to the reply's replyToCommentId.
     */
    public final String reason;

    static {
        Covode.recordClassIndex(632416);
    }

    public ShieldCommentAction(EventParams config, CommentGroupRequest group, CommentItem comment, String type) {
        super();
        CheckNpeV2.p(comment, group, config);
        this.comment = comment;
        this.group = group;
        this.config = config;
        this.reason = type;
    }

    @Override
    public final void onShown() {
        // Builds its own reporter, separate from the one onClick uses.
        CommentFeedbackReporter reporter = new CommentFeedbackReporter(this.config);
        reporter.reportComment(this.comment);
        reporter.setType("shield");
        reporter.logEventName("show_comment_feedback");
    }

    @Override
    public final void onClick(final BottomActionSheetHost host) {
        CheckNpeV2.throwNpe1(host, 0);
        CommentFeedbackReporter reporter = new CommentFeedbackReporter(this.config);
        reporter.reportComment(this.comment);
        reporter.setType("shield");
        reporter.addValue("shield", "clicked_content");
        reporter.clickCommentFeedback();
        // The sheet closes before the availability check, so it closes even when no request is
        // sent.
        host.dismiss();
        // When ToastHelper reports it is unavailable, the failure toast is shown and no request is
        // made.
        if (!ToastHelper.isAvailable()) {
            ToastHelper.showToast("屏蔽失败，请稍后重试");
            return;
        }
        // Only the comment id, object type Comment and action type Dislike are set; the other six
        // arguments are null.
        DoActionRequest request = new DoActionRequest(this.comment.getCommentId(), UgcActionObjectType.Comment.value, UgcActionType.Dislike.value, null, null, null, null, null, null);
        Single single = UgcDiggHelper.setAction(request);
        // On success, FeedbackSuccessAction runs with this action; on error, FeedbackErrorAction
        // runs.
        single.subscribe(new SuccessConsumer(new FeedbackSuccessAction(this)), new ErrorConsumer(new FeedbackErrorAction()));
    }

}

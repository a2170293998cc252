/*
 * Reports analytics for replies to a post. onShow logs the opening event and reportPublish logs
 * the published reply, and each picks its event names by whether the params name a reply being
 * answered. Publish success is routed through reportPublish after casting the result to
 * SaaSReply2. A ReplyModelFactory is given to the base presenter at construction.
 */
package community.publish.reply;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.publish.CommentPublishPresenter;
import app.comment.report.ReplyEventReporter;
import app.community.user.SaaSReply2;

public final class PostReplyTracker extends CommentPublishPresenter<SaaSReply2> {

    public final PostPublishParams params;

    static {
        Covode.recordClassIndex(632259);
    }

    public PostReplyTracker(PostPublishParams params2) {
        super(params2.eventParams, new ReplyModelFactory());
        CheckNpeV2.throwNpe1(params2, 0);
        this.params = params2;
    }

    @Override
    public void onShow() {
        ReplyEventReporter reporter = getReporter();
        // A null or empty replyToReplyId means the reply answers a comment, so the comment-level
        // event is used instead.
        if (!TextUtils.isEmpty(params.replyToReplyId)) {
            reporter.logEventName("click_reply_comment_comment");
        } else {
            reporter.onClickCommentComment();
        }
    }

    @Override
    public void onPublishSuccess(KmpContentDraftInfo draft, Object item) {
        // An item that is not a SaaSReply2 throws ClassCastException here.
        reportPublish((SaaSReply2) item, draft);
    }

    @Override
    public void reportPublish(SaaSReply2 reply, KmpContentDraftInfo content) {
        CheckNpeV2.n(reply, content);
        // Missing ids on the reply are filled from the params before reporting, so reportReply and
        // the mapped params already see them; the reply object itself is changed.
        if (TextUtils.isEmpty(reply.commentId)) {
            reply.commentId = params.replyToCommentId;
        }
        if (TextUtils.isEmpty(reply.replyToReplyId)) {
            reply.replyToReplyId = params.replyToReplyId;
        }
        ReplyEventReporter reporter = getReporter();
        reporter.reportReply(reply);
        reporter.addParams(mapper.invoke(reply));
        reporter.addParams(content.buildAnalyticsParams());
        reporter.addValue("post_comment", "type");
        // Same choice as onShow: two events for a reply to a reply, otherwise the comment-level
        // pair.
        if (!TextUtils.isEmpty(params.replyToReplyId)) {
            reporter.logEventName("click_publish_reply_comment_comment");
            reporter.logEventName("publish_topic_reply_comment_comment");
        } else {
            reporter.onClickPublishCommentComment();
            reporter.logEventName("publish_topic_comment_comment");
        }
    }
}

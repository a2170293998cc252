/*
 * Success handler for the shield request: it chooses which comment-list event to send, then shows
 * a confirmation toast. The response object is cast but not read.
 */
package topicpost;

import app.community.user.SaaSComment2;
import app.event7.CommentEventBus;
import app.logging.ToastHelper;

import app.community.user.SaaSReply2;
import community.model2.DoActionResponse2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 屏蔽请求成功后通知评论列表并提示。
 */
public final class FeedbackSuccessAction implements Function1 {
    /**
     * Action whose comment, group and parent id decide the event sent.
     */
    public final ShieldCommentAction action;

    public FeedbackSuccessAction(ShieldCommentAction shieldCommentAction) {
        this.action = shieldCommentAction;
    }

    @Override
    public final Object invoke(Object obj) {
        DoActionResponse2 doActionResponse = (DoActionResponse2) obj;
        // The parent id comes from the action's reason first, then from replyToCommentId when the
        // comment is a SaaSReply2.
        String replyToCommentId = this.action.reason;
        if (replyToCommentId == null) {
            replyToCommentId = this.action.comment instanceof SaaSReply2 ? ((SaaSReply2) this.action.comment).replyToCommentId : null;
        }
        // With no parent id (null or empty), notifyDigg gets the comment cast to SaaSComment2, or
        // null for other types; otherwise notifyReplyCount gets the parent id and this comment's
        // id, for example parent "c1" and reply "r9".
        if (replyToCommentId == null || replyToCommentId.length() == 0) {
            CommentEventBus.notifyDigg(this.action.group, this.action.comment.getCommentId(), this.action.comment instanceof SaaSComment2 ? (SaaSComment2) this.action.comment : null);
        } else {
            CommentEventBus.notifyReplyCount(this.action.group, replyToCommentId, this.action.comment.getCommentId());
        }
        ToastHelper.showToast("收到反馈，已屏蔽该内容");
        return Unit.INSTANCE;
    }
}

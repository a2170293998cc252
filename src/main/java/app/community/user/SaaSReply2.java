package app.community.user;

import community.model2.UgcReply2;

/**
 * A reply under a community comment as the lists show it, made from the server's reply
 * ({@link #originalReply}).
 */
public class SaaSReply2 extends SaaSCommentBase {

    /** The server's reply this one was made from. */
    public final UgcReply2 originalReply;

    /** The reply's own id; never null ("" for a reply without id). */
    public final String replyId;

    /** Same as {@link #replyId}. */
    public final String id;

    /** The top-level comment the reply is under. */
    public final String replyToCommentId;

    /**
     * The comment the reply belongs to, as the publishing page knows it; starts as
     * {@link #replyToCommentId} and is filled in by the page when the server left it out.
     */
    public String commentId;

    /** The reply this one answers; null or "" (or "0") when it answers the comment itself. */
    public String replyToReplyId;

    /** The root of the reply's thread (the top-level comment); null when the server sent none. */
    public final String rootId;

    public SaaSReply2(UgcReply2 reply) {
        super(reply.common, reply.stat, reply.userAction, reply.expand);
        this.originalReply = reply;
        this.replyId = reply.replyId != null ? reply.replyId : "";
        this.id = this.replyId;
        this.replyToCommentId = reply.replyToCommentId;
        this.commentId = reply.replyToCommentId;
        this.replyToReplyId = reply.replyToReplyId;
        this.rootId = reply.replyToCommentId;
    }

    /** The reply's own id (what a digg, delete or report of the reply names). */
    @Override
    public String getCommentId() {
        return replyId;
    }

    /** The reply answered, or the comment when it answers the comment itself. */
    @Override
    public String getParentId() {
        if (replyToReplyId == null || replyToReplyId.isEmpty() || "0".equals(replyToReplyId)) {
            return replyToCommentId;
        }
        return replyToReplyId;
    }

    @Override
    public String toString() {
        return "SaaSReply2(replyId=" + replyId + ", replyToCommentId=" + replyToCommentId + ")";
    }
}

package app.community.user;

import java.util.ArrayList;
import java.util.List;

import comment.fold.CommentItem;
import community.model2.CommentPostInfo2;
import community.model2.UgcComment2;
import community.model2.UgcReply2;

/**
 * A top-level community comment as the lists show it, made from the server's comment
 * ({@link #originComment}); its replies that came with it become {@link SaaSReply2} items.
 */
public final class SaaSComment2 extends SaaSCommentBase {

    /** The server's comment this one was made from. */
    public final UgcComment2 originComment;

    public final String commentId;

    /** Same as {@link #commentId}; never null ("" for a comment without id). */
    public final String id;

    /**
     * The scene post the comment was written as (its title, cover and labels); null for a plain
     * comment.
     */
    public final CommentPostInfo2 sceneInfo;

    public SaaSComment2(UgcComment2 comment) {
        super(comment.common, comment.stat, comment.userAction, comment.expand);
        this.originComment = comment;
        this.commentId = comment.commentId;
        this.id = comment.commentId != null ? comment.commentId : "";
        this.sceneInfo = comment.expand != null ? comment.expand.commentPostInfo : null;
        if (comment.replyList != null && !comment.replyList.isEmpty()) {
            List<CommentItem> replies = new ArrayList<>(comment.replyList.size());
            for (UgcReply2 reply : comment.replyList) {
                if (reply != null) {
                    replies.add(new SaaSReply2(reply));
                }
            }
            setReplyList(replies);
        }
    }

    @Override
    public String getCommentId() {
        return commentId;
    }

    /** A top-level comment has no parent. */
    @Override
    public String getParentId() {
        return null;
    }

    @Override
    public String toString() {
        return "SaaSComment2(commentId=" + commentId + ", groupId=" + groupId + ")";
    }
}

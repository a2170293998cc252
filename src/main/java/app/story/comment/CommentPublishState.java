package app.story.comment;

import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum;

import java.util.List;

/** What a story post's comment list is opened on: the post, its book, and what to locate in it. */
public final class CommentPublishState {

    public String groupId;

    public String bookId;

    public UgcCommentChannelEnum serverChannel;

    /** Comments the server puts first in the list. */
    public List<String> insertCommentIds;

    /** The reply to locate when the list opens; null for none. */
    public LocateParams locateParams;

    /** A reply of a comment to locate in the list. */
    public static final class LocateParams {

        public String commentId;

        public String replyId;

        /** 1 when the reply is shown with its dialogue line (the replies around it). */
        public int hasDialogueLine;

        public boolean hasTargetReply() {
            return commentId != null && !commentId.isEmpty() && replyId != null && !replyId.isEmpty();
        }
    }
}

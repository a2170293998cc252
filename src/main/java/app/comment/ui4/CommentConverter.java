package app.comment.ui4;

import com.belnevio.community.common.model.SaaSReply;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;

import app.community.user.SaaSReply2;
import community.model2.CommentCommon2;
import community.model2.CommentContent2;
import community.model2.UgcReply2;

/**
 * Turns the community's replies into the reply states that the kmp comment views show.
 */
public final class CommentConverter {

    private CommentConverter() {
    }

    /**
     * The reply state of a reply: its id, the comment and reply it answers, its group, service and
     * text. Null for a null reply or one without an id.
     */
    public static SaaSReply2 toReplyState(SaaSReply reply) {
        if (reply == null || reply.getReplyId() == null || reply.getReplyId().isEmpty()) {
            return null;
        }
        UgcCommentGroupTypeOutter service = reply.getServiceId();
        CommentContent2 content = new CommentContent2(reply.getText(), null, null, 6);
        CommentCommon2 common = new CommentCommon2(reply.getGroupId(), null, null, null,
                service != null ? Integer.valueOf(service.getValue()) : null, null, content, null);
        UgcReply2 data = new UgcReply2(reply.getReplyId(), reply.getCommentId(), reply.getReplyToReplyId(), common,
                null, null, null, null, null, 0);
        return new SaaSReply2(data);
    }
}

package app.comment.list;

import app.comment.model.CommentData2;
import app.comment.ui4.CommentHelper;
import commentparams.VideoCommentParams;

/** Turns a comment preload's data into the KMP video comment list's parameters. */
public final class CommentConverter {
    private CommentConverter() {
    }

    public static VideoCommentParams convert(VideoCommentParams.Companion companion, CommentData2 data) {
        return new VideoCommentParams(data.getGroupId(), CommentHelper.getGroupTypeName(data.getType()));
    }

    /** The community comment of a published video comment: its id, text and author. */
    public static com.belnevio.community.common.model.SaaSComment convertToNewComment(videocomment.CommentModel model) {
        com.belnevio.community.common.model.SaaSComment comment = new com.belnevio.community.common.model.SaaSComment();
        comment.setCommentId(model.commentId);
        comment.setText(model.text);
        comment.setUserInfo(model.author);
        return comment;
    }
}

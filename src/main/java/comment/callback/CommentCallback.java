package comment.callback;

import com.belnevio.community.impl.model.VideoComment;

/**
 * Receives new comments and updates to the comment count.
 */
public interface CommentCallback {
    void onCommentReceived(VideoComment comment);
    void onCommentCountChanged(long count);
}

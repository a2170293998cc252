/*
 * Single-method contract for attaching a ShortVideoCommentActions object to a guide.
 */
package shortvideo.commentguide;

import app.shortvideo.comment.ShortVideoCommentActions;

public interface GuideBinder {
    void bind(ShortVideoCommentActions shortVideoCommentActions);
}

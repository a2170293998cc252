package app.comment.ui6;

import com.belnevio.read.saas.comment.postcomment.model.PostComment;

/** One post comment as an item of a comment list. */
public final class PostCommentItemWrapper {

    public final PostComment comment;

    public PostCommentItemWrapper(PostComment comment) {
        this.comment = comment;
    }
}

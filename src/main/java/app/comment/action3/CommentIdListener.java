package app.comment.action3;

/** Gets the id of the comment an action produced. */
public interface CommentIdListener {
    void onCommentId(String commentId);
}

package comment.model;

/** A comment as the reader's hot-comment entries know it. */
public final class CommentInfo {
    public String commentId;
}

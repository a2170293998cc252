package app.comment.ui6;

/** A list row that shows a comment. */
public final class CommentItemHolder {

    /** The comment the row shows. */
    public final CommentModel comment;

    public CommentItemHolder(CommentModel comment) {
        this.comment = comment;
    }

    /** The comment the row shows; same as {@link #comment}. */
    public CommentModel getModel() {
        return comment;
    }
}

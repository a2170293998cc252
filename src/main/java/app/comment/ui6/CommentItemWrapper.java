package app.comment.ui6;

/** A list row that shows a reply under a comment. */
public final class CommentItemWrapper {

    /** The reply the row shows. */
    public final CommentModel comment;

    public CommentItemWrapper(CommentModel comment) {
        this.comment = comment;
    }
}

package app.comment.ui3;

/**
 * Base of the comment detail page adapters: holds the view type it was built with.
 */
public abstract class CommentViewBase {
    public final int viewType;

    public CommentViewBase(int viewType) {
        this.viewType = viewType;
    }
}

package app.comment.ui6;

/** How a list's state layer looks: whether it shows a spinner while loading, and its empty text. */
public class CommonLayoutParams {
    /** Whether a spinner shows until the list has loaded. */
    public boolean showLoading = true;

    /** The text shown while the list is empty; null shows none. */
    public String emptyText;
}

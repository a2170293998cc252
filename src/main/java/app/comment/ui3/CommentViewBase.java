package app.comment.ui3;

/**
 * Base of the comment detail page adapters: holds the view type it was built with.
 */
public abstract class CommentViewBase {
    public final int viewType;

    /** The theme the detail page is drawn in. */
    public int theme;

    /** The config of the page's detail list; null for the default one. */
    public app.comment.paragraph.DetailViewConfig detailConfig;

    /** The theme the page is drawn in (the same value as {@link #theme}). */
    public int getThemeConfig() {
        return theme;
    }

    public CommentViewBase(int viewType) {
        this.viewType = viewType;
    }
}

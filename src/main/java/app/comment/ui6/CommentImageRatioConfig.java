package app.comment.ui6;

/**
 * The size, in dp, that a comment's image is laid out at, by its shape: a square image takes the
 * min pair, a landscape one the max pair and a portrait one the ratio pair. While not
 * {@link #enabled}, or when the chosen pair is not positive, images keep their own size.
 */
public final class CommentImageRatioConfig {
    public boolean enabled;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int ratioWidth;
    public int ratioHeight;

    /** A disabled config whose six sizes all start at {@code sizeDp}. */
    public CommentImageRatioConfig(int sizeDp) {
        this.minWidth = sizeDp;
        this.minHeight = sizeDp;
        this.maxWidth = sizeDp;
        this.maxHeight = sizeDp;
        this.ratioWidth = sizeDp;
        this.ratioHeight = sizeDp;
    }
}

package bookcard;

/**
 * The book-card config a comment editor hands its panel (comment.publish3.ImageClickListener makes
 * {@code new BookCardConfig(0)} when its bar has none). What the value selects shows nowhere; it is
 * only kept.
 */
public final class BookCardConfig {
    public final int value;

    public BookCardConfig(int value) {
        this.value = value;
    }
}

package feed.comment;

/**
 * Holds a single zero constant; reading it loads this class (as feed.FeedFilterDefaults).
 */
public final class FeedModelDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

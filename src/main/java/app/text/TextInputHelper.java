package app.text;

/**
 * The text-input helper that a feed popup's {@code FeedComponents} hands out (its tracker); no
 * caller uses a member of it.
 */
public interface TextInputHelper {
}

package pictext.comment;

/**
 * The config item half of a picture comment's config pair (CommentPairHolder.configItem). Its
 * users only hold it, so it declares no members.
 */
public final class PelriMexItem {
}

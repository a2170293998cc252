package pictext.comment;

/**
 * The config model half of a picture comment's config pair (CommentPairHolder.configModel). Its
 * users only hold it, so it declares no members.
 */
public final class PelriMexModel {
}

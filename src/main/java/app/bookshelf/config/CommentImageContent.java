package app.bookshelf.config;

/**
 * A comment's image content, the model that holder.ModelHolder keeps. No built caller reads
 * anything from it, so it declares no members.
 */
public class CommentImageContent {
}

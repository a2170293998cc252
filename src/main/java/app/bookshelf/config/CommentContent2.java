package app.bookshelf.config;

/**
 * A comment's content, the model that holder.TaskHolder keeps. No built caller reads anything from
 * it, so it declares no members.
 */
public class CommentContent2 {
}

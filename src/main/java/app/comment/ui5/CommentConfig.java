package app.comment.ui5;

/** A comment configuration that a CommentConfigHolder keeps once something assigns it. */
public class CommentConfig {
}

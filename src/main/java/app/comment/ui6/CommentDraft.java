package app.comment.ui6;

/**
 * The comment draft that holder5.Wrapper keeps as its target. No caller reads anything from it, so
 * it declares no members.
 */
public class CommentDraft {
}

package app.comment6;

/**
 * The player side of a comment dialog, held weakly by the player state.
 */
public interface CommentDialogCallback {
}

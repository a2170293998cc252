package ellatia.comment.share;

/**
 * Where a comment detail was opened from. BriroTecDetailLordeRexParams only carries and compares
 * it; no caller names a value.
 */
public final class CommentSource {
}

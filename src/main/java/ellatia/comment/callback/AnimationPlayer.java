package ellatia.comment.callback;

/**
 * The state holder EditorHostState builds for itself. No caller reads anything from it.
 */
public final class AnimationPlayer {
}

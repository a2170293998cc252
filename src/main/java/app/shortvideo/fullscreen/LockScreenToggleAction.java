package app.shortvideo.fullscreen;

/**
 * The action that toggles the fullscreen lock; callers only pass it.
 */
public final class LockScreenToggleAction {
}

package app.animation13;

/**
 * The view of the fullscreen player overlay, as its control hands it out; callers only hold it.
 */
public final class NavigationBarView {
}

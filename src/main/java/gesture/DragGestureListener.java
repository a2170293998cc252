package gesture;

/**
 * A listener for the pendant's drag gestures. DragLayout only takes and keeps it; no caller shows its callbacks.
 */
public interface DragGestureListener {
}

package gesture;

/**
 * A listener for the pendant's drag gestures. DragLayout only takes and keeps it; the pendant's drag listener
 * {@link britetor.popup.BriteTorPopup} is one.
 */
public interface DragGestureListener {
}

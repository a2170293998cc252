package britetor.popup;

/**
 * Listener of a draggable pendant: told when a drag starts and ends, of each clamped position
 * while dragging (with the pointer's local position), and asked to move the pendant after it
 * settles. While it reports itself visible, the drag layout leaves the pendant where it is dropped.
 */
public interface BriteTorPopup extends gesture.DragGestureListener {
    boolean isVisible();

    /** The pendant was settled at (x, y) in its container. */
    void moveTo(float x, float y);

    /** The pendant's clamped offset (x, y) during a drag, and the pointer at (pointerX, pointerY). */
    void setBounds(float x, float y, float pointerX, float pointerY);

    void onDragStart(float x, float y);

    void onDragEnd(float x, float y);
}

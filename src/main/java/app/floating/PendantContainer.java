package app.floating;

/** The draggable container of a floating pendant. */
public final class PendantContainer {
    private PendantContainer() {
    }

    /** Hears when the user drags the pendant. */
    public interface OnMoveListener {
        void onMove();
    }
}

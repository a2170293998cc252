package cardsnap

/**
 * The book-card snap helper of the reader's recommend cards. Callers use only its listener, which
 * hears when the shown card changes.
 */
class BookCardSnapHelper {

    /** Told the position the row leaves and the one it snaps to. */
    interface PositionChangeListener {
        fun onPositionChange(oldPosition: Int, newPosition: Int)
    }
}

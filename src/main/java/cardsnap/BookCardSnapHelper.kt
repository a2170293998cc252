package cardsnap

/**
 * Snaps a row of book cards to one card at a time and tells a listener when the shown card
 * changes.
 */
class BookCardSnapHelper {

    /** Told the position the row leaves and the one it snaps to. */
    interface PositionChangeListener {
        fun onPositionChange(oldPosition: Int, newPosition: Int)
    }
}

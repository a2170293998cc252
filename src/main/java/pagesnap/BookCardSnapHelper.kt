package pagesnap

/**
 * The snap helper of the video-recommend layer's book cards, as their pagers hear it: its listener
 * is told the card the row snaps to and the one it leaves.
 */
class BookCardSnapHelper {

    /** Told the position the row snaps to ([position]) and the one it leaves ([previous]). */
    interface PositionChangeListener {
        fun onPositionChange(position: Int, previous: Int)
    }
}

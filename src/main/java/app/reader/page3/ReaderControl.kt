package app.reader.page3

/**
 * A reader line that takes a page of its own (the book end) and is driven as the reader moves
 * onto it and off it: whether it shows, entering and leaving it, and resetting its state.
 */
interface ReaderControl {

    /** Whether the line is shown at all. */
    fun isVisible2(): Boolean

    /** The reader has moved onto the line's page. */
    fun onEnter()

    /** The reader has left the line's page. */
    fun onExit()

    /** Drops what the line has shown or loaded, so it starts afresh. */
    fun reset()
}

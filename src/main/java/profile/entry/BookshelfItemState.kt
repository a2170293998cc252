package profile.entry

/**
 * State of one chip of a profile entry's tab shell (ProfileEntryTabShellState.chips). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class BookshelfItemState {
    override fun equals(other: Any?): Boolean = other is BookshelfItemState

    override fun hashCode(): Int = BookshelfItemState::class.java.name.hashCode()

    override fun toString(): String = "BookshelfItemState()"
}

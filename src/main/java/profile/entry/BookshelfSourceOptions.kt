package profile.entry

/**
 * State of the bookshelf shell of a profile entry's summary (ProfileEntrySummaryState.bookshelfShell). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class BookshelfSourceOptions {
    override fun equals(other: Any?): Boolean = other is BookshelfSourceOptions

    override fun hashCode(): Int = BookshelfSourceOptions::class.java.name.hashCode()

    override fun toString(): String = "BookshelfSourceOptions()"
}

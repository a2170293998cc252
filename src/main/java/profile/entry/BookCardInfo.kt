package profile.entry

/**
 * State of one book card of a user summary (ProfileEntryUserSummary.items). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class BookCardInfo {
    override fun equals(other: Any?): Boolean = other is BookCardInfo

    override fun hashCode(): Int = BookCardInfo::class.java.name.hashCode()

    override fun toString(): String = "BookCardInfo()"
}

package profile.entry

/**
 * State of the works summary of a profile entry (ProfileEntrySummaryState.worksSummary). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class ProfileEntryState {
    override fun equals(other: Any?): Boolean = other is ProfileEntryState

    override fun hashCode(): Int = ProfileEntryState::class.java.name.hashCode()

    override fun toString(): String = "ProfileEntryState()"
}

package profile.entry

/**
 * State of the stats block of a user summary (ProfileEntryUserSummary.stats). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class PrivacyState {
    override fun equals(other: Any?): Boolean = other is PrivacyState

    override fun hashCode(): Int = PrivacyState::class.java.name.hashCode()

    override fun toString(): String = "PrivacyState()"
}

package profile.entry

/**
 * State of the label colours of a title badge (ProfileEntryTitleBadgeState.labelColors). No field of it is read or set anywhere yet, so it carries none: every instance is
 * equal, and the data classes that hold it compare and print the same either way.
 */
class ProfileEntryLabelColors {
    override fun equals(other: Any?): Boolean = other is ProfileEntryLabelColors

    override fun hashCode(): Int = ProfileEntryLabelColors::class.java.name.hashCode()

    override fun toString(): String = "ProfileEntryLabelColors()"
}

/*
 * Groups the profile entry summary sections with one shared loading flag and nullable error text;
 * the defaults give a state that is not loading and has no error.
 */
package profile.entry

data class ProfileEntrySummaryState(
    val worksSummary: ProfileEntryState = ProfileEntryState(),
    val bookshelfShell: BookshelfSourceOptions = BookshelfSourceOptions(),
    val cardEntrance: ProfileEntryCardEntranceState = ProfileEntryCardEntranceState(),
    val renmeLor: ProfileEntryRenmeLorState = ProfileEntryRenmeLorState(),
    val summaryLoading: Boolean = false,
    val summaryError: String? = null,
)

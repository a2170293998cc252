/*
 * Pairs a tab's current round snapshot with optional display counts and a non-negative
 * invalidation revision.
 */
package profile.entry

data class ProfileEntryTabRuntimeState(
    val currentRound: ProfileEntryTabRuntimeSnapshot,
    val displayCounts: ProfileEntryTabDisplayCounts? = null,
    val invalidationRevision: Long = 0L
) {
    init {
        require(invalidationRevision >= 0L) { "invalidationRevision 不能为负数" }
    }
}

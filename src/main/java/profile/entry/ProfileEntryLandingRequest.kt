/*
 * Carries two optional tab numbers, null by default, and an empty companion object.
 */
package profile.entry

data class ProfileEntryLandingRequest(
    val targetTabType: Int? = null,
    val targetSubTabType: Int? = null,
) {
    companion object
}

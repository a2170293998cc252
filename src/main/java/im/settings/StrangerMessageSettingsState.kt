/*
 * UI state for stranger-message settings, with two nullable switches and loading and submitting
 * flags.
 */
package im.settings

data class StrangerMessageSettingsState(
    val receiveAllowed: Boolean? = null,
    val boxMuted: Boolean? = null,
    val loading: Boolean = false,
    val submitting: Boolean = false,
) {
    /**
     * Replaces the generated text with an IM-prefixed label.
     */
    override fun toString(): String =
        "IMStrangerMessageSettingsState(receiveAllowed=$receiveAllowed, boxMuted=$boxMuted, loading=$loading, submitting=$submitting)"
}

/*
 * Immutable state that starts hidden, with empty strings, no target tab id and no report
 * parameters.
 */
package profile.entry

data class ProfileEntryRenmeLorState(
    val visible: Boolean = false,
    val videoId: String = "",
    val postId: String = "",
    val title: String = "",
    val targetTabId: String? = null,
    val reportParams: Map<String, String> = emptyMap(),
)

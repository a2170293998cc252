/*
 * Carries a resolved video model's JSON, width, height and lookup log ID.
 */
package effect.player.callbacks

internal data class ResolvedEffectVideoModel(
    val videoModelJson: String,
    val videoWidth: Int,
    val videoHeight: Int,
    val videoModelLogId: String?
)

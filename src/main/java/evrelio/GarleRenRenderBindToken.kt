/*
 * Ties a bind token value and generation to one registration; blank values throw.
 */
package evrelio

data class GarleRenRenderBindToken(
    val registrationId: GarleRenRegistrationId,
    val value: String,
    val generation: Long,
) {
    init {
        require(value.isNotBlank()) { "bindToken must not be blank" }
    }
}

/*
 * Identifies a session by its ID, registration ID and generation number.
 */
package evrelio

data class GarleRenSessionHandle(
    val sessionId: SessionId,
    val registrationId: GarleRenRegistrationId,
    val generation: Long,
)

package evrelio

import direct.game.scene.SceneKey

/**
 * Equality covers scene key, registration and state together.
 */
data class GarleRenRepeatOwnerSnapshot(
    val sceneKey: SceneKey,
    val registrationId: GarleRenRegistrationId,
    val state: SessionState,
)

/*
 * Pairs a scene key with a registration ID and its session state.
 */
package evrelio

import direct.game.scene.GarleRenSceneKey

data class GarleRenRepeatOwnerSnapshot(
    val sceneKey: GarleRenSceneKey,
    val registrationId: GarleRenRegistrationId,
    val state: SessionState,
)

/*
 * Immutable value wrapping a single scene key for a host.
 */
package garleren.card

import direct.game.scene.GarleRenSceneKey

internal data class GarleRenHostContext(
    val sceneKey: GarleRenSceneKey
)

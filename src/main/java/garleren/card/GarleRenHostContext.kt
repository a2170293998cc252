package garleren.card

import scene.SceneKey

internal data class GarleRenHostContext(
    val sceneKey: SceneKey
)

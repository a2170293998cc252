package app.scene.util

/**
 * Names a scene that quality stats are kept for: [baseScene] is the page or feature the scene
 * belongs to, [scene] the scene itself (the same as the base scene when the key has no sub scene).
 */
class SceneKey @JvmOverloads constructor(
    val baseScene: String,
    val scene: String = baseScene,
) {
    override fun equals(other: Any?): Boolean =
        other is SceneKey && other.baseScene == baseScene && other.scene == scene

    override fun hashCode(): Int = 31 * baseScene.hashCode() + scene.hashCode()

    override fun toString(): String = SceneUtils.describeFullScene(this)
}

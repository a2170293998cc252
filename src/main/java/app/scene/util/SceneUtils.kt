package app.scene.util

object SceneUtils {
    /**
     * The scene's full name, base scene and scene joined by a dot ("reader.menu"); a key whose
     * scene is its base scene is described by that name alone.
     */
    @JvmStatic
    fun describeFullScene(key: SceneKey): String =
        if (key.scene == key.baseScene) key.scene else "${key.baseScene}.${key.scene}"
}

package app.state7

/**
 * The core scene the user is in now (a scene id), or -1 outside every core scene.
 */
object CoreSceneState {

    @Volatile
    var currentScene: Int = -1
        private set

    @JvmStatic
    fun update(scene: Int) {
        currentScene = scene
    }

    @JvmStatic
    fun isInCoreScene(): Boolean = currentScene != -1
}

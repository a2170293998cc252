package app.newuser2

/**
 * The gold-coin timing of the polaris tasks per scene ("read", ...). A scene's timing counts as
 * paused only while something paused it; nothing in the app pauses a scene's timing, so every scene
 * counts on.
 */
object PolarisTimingController {

    private val pausedScenes = HashSet<String>()

    /** True while the timing of [scene] is paused and waits for the user to go on. */
    @JvmStatic
    fun canTimingPause(scene: String): Boolean = synchronized(pausedScenes) { scene in pausedScenes }
}

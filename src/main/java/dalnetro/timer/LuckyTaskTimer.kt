package dalnetro.timer

import app.log10.DalneTroLogger
import java.util.concurrent.ConcurrentHashMap

/**
 * The scenes in which the timer tasks count: a started scene counts until it stops; the one of
 * highest priority (-1 when none is given) is the current scene.
 */
object LuckyTaskTimer {
    val scenes = ConcurrentHashMap<String, Int>()

    val currentScene: String?
        get() = scenes.entries.maxByOrNull { it.value }?.key

    @JvmStatic
    fun startScene(priority: Int, sceneId: String?) {
        if (sceneId.isNullOrEmpty()) return
        scenes[sceneId] = priority
        DalneTroLogger.info("LuckyTaskTimer", "startScene $sceneId ($priority), current = $currentScene")
    }

    @JvmStatic
    fun stopScene(sceneId: String?) {
        if (sceneId.isNullOrEmpty()) return
        scenes.remove(sceneId)
        DalneTroLogger.info("LuckyTaskTimer", "stopScene $sceneId, current = $currentScene")
    }
}

package crossover

import app.crossover.GuideLoader
import org.json.JSONObject

/** Shows a pending cross-over guide with the listener just set. */
class ShowGuideRunnable(
    private val manager: CrossOverGuideManager,
    private val extra: JSONObject?,
    private val listener: GuideLoader?,
    private val guide: JSONObject,
    private val scene: String?,
) : Runnable {
    override fun run() {
        listener?.showGuide(guide, scene, extra)
    }
}

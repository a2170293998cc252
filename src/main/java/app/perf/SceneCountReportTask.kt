package app.perf

import android.os.SystemClock
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * Reports the core-scene count window that opened with [sceneName] ("core_scene_count"), then
 * closes the window so that the next scene opens a new one.
 */
class SceneCountReportTask(
    private val sceneName: String,
    private val isFirstEnter: Boolean,
) : Runnable {
    override fun run() {
        val params = JSONObject()
        params.put("scene", sceneName)
        params.put("is_first_enter", isFirstEnter)
        params.put("scene_count", SceneCounter.sceneCount.get())
        params.put("duration", SystemClock.elapsedRealtime() - SceneCounter.startTime)
        ReportManager.onReport("core_scene_count", params)
        SceneCounter.startTime = 0L
        SceneCounter.sceneCount.set(0)
    }
}

package reporter

import app.base.depend.ReporterDelegate
import org.json.JSONObject

/**
 * Reports how the dynamic (creator) video flows went, through the app's reporter: event
 * "dynamic_video_failure" with the scene, the reason and the given params, or
 * "dynamic_video_success" with the scene, the status, the action and the given params.
 */
object DynamicVideoReporter {

    @JvmStatic
    fun reportFailure(scene: String, reason: String, vararg params: Pair<String, Any?>) {
        val json = JSONObject().put("scene", scene).put("reason", reason)
        params.forEach { (key, value) -> json.put(key, value) }
        ReporterDelegate.INSTANCE.report("dynamic_video_failure", json)
    }

    @JvmStatic
    fun reportSuccess(scene: String, status: String, action: String, vararg params: Pair<String, Any?>) {
        val json = JSONObject().put("scene", scene).put("status", status).put("action", action)
        params.forEach { (key, value) -> json.put(key, value) }
        ReporterDelegate.INSTANCE.report("dynamic_video_success", json)
    }
}

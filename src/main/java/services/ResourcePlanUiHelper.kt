package services

import android.util.Log
import app.services6.PendingTaskQueue
import model.PelriMexModel
import org.json.JSONObject
import resource.ResourceBean

/**
 * The resource plan's reports and deferred work, through the SDK's [PendingTaskQueue]: resource
 * status and plan events go to the host's app logger, tasks wait until the SDK is initialised,
 * and an event's scene info is stamped with the time the event came.
 */
object ResourcePlanUiHelper {
    private const val TAG = "CyberStudio|PlanUiHelper"

    /** Reports why a resource stopped (status code and reason) as a resource status event. */
    @JvmStatic
    fun reportStatus(queue: PendingTaskQueue, resource: ResourceBean?, status: Int, reason: String?) {
        val params = JSONObject()
        params.put("resource_id", resource?.resourceId ?: "")
        params.put("event", resource?.event ?: "")
        params.put("status", status)
        params.put("reason", reason ?: "")
        reportEvent(queue, "welfare_cyber_studio_resource_status", params)
    }

    /** Sends [event] with [params] to the host's app logger; logged locally without one. */
    @JvmStatic
    fun reportEvent(queue: PendingTaskQueue, event: String, params: JSONObject?) {
        val logger = queue.container?.appLogger
        if (logger == null) {
            Log.i(TAG, "reportEvent without logger: $event params=${params ?: "{}"}")
            return
        }
        val values = LinkedHashMap<String, String>()
        if (params != null) {
            val keys = params.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                values[key] = params.opt(key)?.toString() ?: ""
            }
        }
        logger.onEvent(event, values)
    }

    /** Runs [task] once the SDK is initialised (at once when it already is). */
    @JvmStatic
    fun enqueue(queue: PendingTaskQueue, task: Runnable) {
        queue.enqueue(task)
    }

    /**
     * The scene info of an event that came at [eventTime]: null before the SDK is initialised
     * (the plan then uses its "unknown" scene), else the unnamed scene versioned by that time.
     */
    @JvmStatic
    fun buildPelriMex(queue: PendingTaskQueue, eventTime: Long): PelriMexModel? {
        if (queue.container == null) return null
        return PelriMexModel(abVersion = eventTime, abTestSceneName = "unknown")
    }
}

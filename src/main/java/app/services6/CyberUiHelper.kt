package app.services6

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import appcontext.AppContextHolder
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType
import cyberresource.ResourceBean
import org.json.JSONObject

/**
 * UI and reporting helpers of the cyber SDK that act through [PendingTaskQueue]: running work
 * once the SDK is initialised, reporting events and resource states, and debug toasts.
 */
object CyberUiHelper {
    private const val TAG = "CyberStudio|UiHelper"

    /** Read by the handlers before they reach the queue; it carries no state. */
    @JvmField
    val checkFlag: Int = 0

    /** Whether interceptors show their debug toasts; off unless a debug screen turns it on. */
    @JvmField
    @Volatile
    var debugToastEnabled: Boolean = false

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [task] once the SDK is initialised (at once if it already is). */
    @JvmStatic
    fun runWhenReady(queue: PendingTaskQueue, task: Runnable) {
        queue.enqueue(task)
    }

    /**
     * Reports [event] with its [params] through the host's app logger; before init, or without a
     * logger, the event is only logged.
     */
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

    /**
     * Reports the handling [status] of [resource] for [eventName] as the
     * welfare_cyber_studio_resource_status event.
     */
    @JvmStatic
    fun reportStatus(queue: PendingTaskQueue, resource: ResourceBean?, status: Int, eventName: String?) {
        val params = JSONObject()
        params.put("resource_id", resource?.resourceId ?: "")
        params.put("status", status)
        params.put("event_name", eventName ?: "")
        reportEvent(queue, "welfare_cyber_studio_resource_status", params)
    }

    /** Debug toasts show only when switched on and the SDK has its container. */
    @JvmStatic
    fun isToastEnabled(queue: PendingTaskQueue): Boolean? {
        return if (queue.container == null) null else debugToastEnabled
    }

    /** The time used to check resource windows; null before the SDK is initialised. */
    @JvmStatic
    fun getCurrentTime(queue: PendingTaskQueue): Long? {
        return if (queue.container == null) null else System.currentTimeMillis()
    }

    /**
     * Shows [text] as a toast on the main thread. The icon type and its urls are logged; a plain
     * toast carries no icon.
     */
    @JvmStatic
    fun showToast(
        queue: PendingTaskQueue,
        text: String?,
        iconType: ToastIconType?,
        lightIconUrl: String?,
        darkIconUrl: String?
    ) {
        if (text.isNullOrEmpty()) return
        val context = AppContextHolder.getAppContext() ?: AppContextHolder.getContext()
        if (context == null) {
            Log.w(TAG, "showToast without context: $text")
            return
        }
        Log.d(TAG, "showToast $text icon=$iconType light=$lightIconUrl dark=$darkIconUrl initialized=${queue.isInitialized()}")
        val show = Runnable { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}

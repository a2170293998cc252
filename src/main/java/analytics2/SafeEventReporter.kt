package analytics2

import android.util.Log
import org.json.JSONObject

/**
 * Sends analytics events without ever throwing to the caller: a failure while building or
 * writing an event is logged and dropped. Events are written to the log under [TAG].
 */
object SafeEventReporter {
    private const val TAG = "SafeEventReporter"

    /** Sends [eventName] with [params]. */
    @JvmStatic
    fun dispatchEvent(params: EventParams?, eventName: String?) {
        send(eventName, params?.toJson())
    }

    /** Sends [eventName] with [params]; a blank event name is rejected and logged. */
    @JvmStatic
    fun dispatchEventChecked(params: EventParams?, eventName: String?) {
        if (eventName.isNullOrBlank()) {
            Log.w(TAG, "dropped event without a name, params=${params?.dump()}")
            return
        }
        send(eventName, params?.toJson())
    }

    /** Sends [eventName] with [params]. */
    @JvmStatic
    fun report(params: EventParams?, eventName: String?) {
        dispatchEventChecked(params, eventName)
    }

    /** Sends a result event ([eventName] with a result field among [params]). */
    @JvmStatic
    fun dispatchResultEvent(params: EventParams?, eventName: String?) {
        dispatchEventChecked(params, eventName)
    }

    /** Sends [eventName] with plain map [params]. */
    @JvmStatic
    fun dispatchEventWithParams(eventName: String?, params: Map<String, *>?) {
        if (eventName.isNullOrBlank()) {
            Log.w(TAG, "dropped event without a name")
            return
        }
        val json = try {
            JSONObject().also { obj -> params?.forEach { (k, v) -> obj.put(k, JSONObject.wrap(v) ?: JSONObject.NULL) } }
        } catch (t: Throwable) {
            Log.e(TAG, "bad params for $eventName", t)
            return
        }
        send(eventName, json)
    }

    private fun send(eventName: String?, json: JSONObject?) {
        try {
            Log.i(TAG, "event=$eventName params=${json ?: JSONObject()}")
        } catch (t: Throwable) {
            // Logging must never break the caller.
        }
    }
}

package app.marker

import android.util.Log

/**
 * Marks a step of the Loki component pipeline (a [topic] such as "main_process" and the step's
 * [name]) in android.util.Log, with the session it belongs to and any extra fields, under the caller's
 * log tag when it gives one.
 */
object LokiMarkerLogger {

    private const val TAG = "LokiMarker"

    @JvmStatic
    fun logMarker(
        topic: String,
        name: String,
        sessionId: String? = null,
        extraMap: Map<String, *>? = null,
        extra: Any? = null,
        tag: String? = null,
    ) {
        val text = StringBuilder("[").append(topic).append("] ").append(name)
        if (!sessionId.isNullOrEmpty()) text.append(" session=").append(sessionId)
        if (!extraMap.isNullOrEmpty()) text.append(' ').append(extraMap)
        if (extra != null) text.append(' ').append(extra)
        Log.i(tag ?: TAG, text.toString())
    }

    /** The form of the view creators: the [channel] is the topic, the [message] the step. */
    @JvmStatic
    fun logMarker(channel: String, message: String, sessionId: String?, extra: Map<String, *>?) =
        logMarker(topic = channel, name = message, sessionId = sessionId, extraMap = extra)

    /** The Java form: arguments the caller left out (marked in [defaultsMask]) are passed as null. */
    @JvmStatic
    fun logMarker(
        topic: String,
        name: String,
        sessionId: String?,
        extraMap: Map<String, *>?,
        extra: Any?,
        defaultsMask: Int,
    ) = logMarker(topic, name, sessionId, extraMap, extra)
}

package app.topic.editor

import android.util.Log
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * Callbacks of the editor pages that publish data back to the page that opened them, keyed by the
 * publish key that the opener passed. Data for a key without a callback is dropped.
 */
object EditorSdkCallbackRegistry {

    fun interface PublishDataCallback {
        fun onPublishData(data: JSONObject)
    }

    private const val TAG = "EditorSdkCallback"
    private val callbacks = ConcurrentHashMap<String, PublishDataCallback>()

    @JvmStatic
    fun register(publishKey: String, callback: PublishDataCallback) {
        callbacks[publishKey] = callback
    }

    @JvmStatic
    fun unregister(publishKey: String) {
        callbacks.remove(publishKey)
    }

    /** Hands [data] to the callback registered under [publishKey]; returns whether there was one. */
    @JvmStatic
    fun dispatchPublishData(publishKey: String?, data: JSONObject): Boolean {
        val callback = publishKey?.let { callbacks[it] }
        if (callback == null) {
            Log.w(TAG, "no callback for publish key $publishKey")
            return false
        }
        callback.onPublishData(data)
        return true
    }
}

package lynx.events

import adsdk.AdSdkContextProvider
import android.util.Log
import org.json.JSONObject
import java.util.WeakHashMap

/**
 * Carries the events of one ad page (its Lynx view) to the page: whoever shows the page binds a
 * hub to the page's AdSdkContextProvider, and the page's helpers find it there and send through
 * it. Without a bound hub, callers fall back to their own way of sending.
 */
class AdSdkEventHub(private val sink: Sink) {

    /** Where a hub delivers: the page's event receiver. */
    fun interface Sink {
        fun onEvent(event: String, params: JSONObject?)
    }

    fun sendEvent(event: String, params: JSONObject?) {
        try {
            sink.onEvent(event, params)
        } catch (e: Exception) {
            Log.w(TAG, "event $event failed", e)
        }
    }

    companion object {
        private const val TAG = "AdSdkEventHub"
        private val hubs = WeakHashMap<AdSdkContextProvider, AdSdkEventHub>()

        /** Binds [hub] to the page of [context], replacing one bound before. */
        @JvmStatic
        fun bind(context: AdSdkContextProvider, hub: AdSdkEventHub) {
            synchronized(hubs) { hubs[context] = hub }
        }

        @JvmStatic
        fun unbind(context: AdSdkContextProvider) {
            synchronized(hubs) { hubs.remove(context) }
        }

        /** The hub bound to the page of [context], or null. */
        @JvmStatic
        fun find(context: AdSdkContextProvider?): AdSdkEventHub? {
            if (context == null) return null
            return synchronized(hubs) { hubs[context] }
        }
    }
}

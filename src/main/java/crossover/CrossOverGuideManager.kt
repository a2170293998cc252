package crossover

import app.crossover.GuideLoader
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The cross-over guide: a guide that arrives before the host set its listener waits here (pending)
 * and is shown once the listener comes; an ack result that arrives before the feed has loaded
 * waits until then.
 */
class CrossOverGuideManager private constructor() {
    @JvmField
    @Volatile
    var listenerRef: WeakReference<GuideLoader?>? = null

    @JvmField
    @Volatile
    var pendingGuide: JSONObject? = null

    @JvmField
    @Volatile
    var pendingGuideScene: String? = null

    @JvmField
    @Volatile
    var pendingGuideExtra: JSONObject? = null

    @JvmField
    @Volatile
    var showGuideAb: Int = 0

    @JvmField
    val hasPendingAck = AtomicBoolean(false)

    @JvmField
    @Volatile
    var pendingAckResult: JSONObject? = null

    @JvmField
    @Volatile
    var pendingAckExtra: JSONObject? = null

    /** The ack carries the guide to show: it is shown now if the listener is set, else kept pending. */
    fun handleAckTime(result: JSONObject?, extra: JSONObject?) {
        val guide = result?.optJSONObject("guide") ?: return
        val scene = result.optString("scene", "")
        val listener = listenerRef?.get()
        if (listener != null) {
            listener.showGuide(guide, scene, extra)
        } else {
            pendingGuide = guide
            pendingGuideScene = scene
            pendingGuideExtra = extra
        }
    }

    companion object {
        const val TAG = "CrossOverGuideManager"

        @JvmField
        val instance = CrossOverGuideManager()
    }
}

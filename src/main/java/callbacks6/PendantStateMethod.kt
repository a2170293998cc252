package callbacks6

import com.ss.android.excitingvideo.jsbridge.Action2
import com.ss.android.excitingvideo.jsbridge.IJsBridgeMethod
import org.json.JSONObject

/** The live pendant's "getLivePendantState": answers the state that the factory makes at the time of the call. */
class PendantStateMethod(private val factory: StateFactory) : IJsBridgeMethod {

    override fun getName(): String = "getLivePendantState"

    override fun handle(params: JSONObject, action: Action2) {
        action.onResult(factory.create().toJSON())
    }

    fun interface StateFactory {
        fun create(): PendantState
    }

    /**
     * Whether the pendant counts down, the url of its component, the inspire and watched times
     * (ms, left out when unknown) and the version of this state's form.
     */
    class PendantState(
        @JvmField val active: Boolean,
        @JvmField val componentUrl: String?,
        @JvmField val inspireTime: Long?,
        @JvmField val watchedTime: Long?,
        @JvmField val version: Int,
    ) {
        fun toJSON(): JSONObject {
            val json = JSONObject()
            json.put("active", active)
            json.put("component_url", componentUrl ?: "")
            inspireTime?.let { json.put("inspire_time", it) }
            watchedTime?.let { json.put("watched_time", it) }
            json.put("version", version)
            return json
        }
    }
}

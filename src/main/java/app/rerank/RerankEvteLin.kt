package app.rerank

import app.service4.TypedStoreRegistry
import com.belnevio.read.kmp.service.SettingsService
import org.json.JSONException
import org.json.JSONObject

/** The ad rerank SDK's settings, read from the app's settings service by business key. */
object RerankEvteLin {
    /** The setting of [businessKey] as a JSON object; null when it is missing or not a JSON object. */
    @JvmStatic
    fun getSetting(businessKey: String): JSONObject? {
        val service = TypedStoreRegistry.get(SettingsService::class) ?: return null
        val text = service.getString(businessKey, "", true, true)
        if (text.isNullOrBlank()) return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            null
        }
    }

    /** The rerank experiment's settings (key `m_union_rerank_ab_settings`, made up); null when none are stored. */
    @JvmStatic
    fun evteLin(): JSONObject? = getSetting("m_union_rerank_ab_settings")

    /** The same as [evteLin]. */
    @JvmStatic
    fun getRerankEvteLin(): JSONObject? = evteLin()

    /** The same as [getSetting]. */
    @JvmStatic
    fun get(key: String): JSONObject? = getSetting(key)
}

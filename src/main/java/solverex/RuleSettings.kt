package solverex

import com.bytedance.ug.sdk.cyber.api.CyberApi
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import resource.ResourceBean

/**
 * Reads the settings of a resource's rule as the plan gives them: JSON text such as
 * {"days":3,"times":1}, a one-element array of such an object (as "cache_time" comes), or a bare
 * number. Shared by the rule interceptors of the scheduler.
 */
object RuleSettings {

    /** The scene rule's name: the shows of all resources naming the same scene count together. */
    const val SCENE_RULE = "x_scene_n_days_m_times"

    /** The settings text of the resource's rule [tag]; "" when the resource has no such rule. */
    @JvmStatic
    fun text(resource: ResourceBean, tag: String): String {
        val props = resource.rules[tag]?.json
        if (!props.isNullOrEmpty()) {
            return props
        }
        return resource.ruleParams[tag]?.value ?: ""
    }

    /** The settings object of the rule text; null when it is not a JSON object (or array of one). */
    @JvmStatic
    fun settings(text: String): JSONObject? {
        val trimmed = text.trim()
        return try {
            when {
                trimmed.startsWith("{") -> JSONObject(trimmed)
                trimmed.startsWith("[") -> JSONArray(trimmed).optJSONObject(0)
                else -> null
            }
        } catch (e: JSONException) {
            null
        }
    }

    /**
     * The long value [field] of the rule [tag] of the resource: the field of its settings object,
     * or the whole text when it is a bare number; null when the rule or the value is missing.
     */
    @JvmStatic
    fun long(resource: ResourceBean, tag: String, field: String): Long? {
        val text = text(resource, tag)
        val settings = settings(text)
        if (settings != null) {
            if (!settings.has(field)) {
                return null
            }
            val value = settings.opt(field)
            return when (value) {
                is Number -> value.toLong()
                else -> value?.toString()?.trim()?.toLongOrNull()
            }
        }
        return text.trim().removeSurrounding("\"").toLongOrNull()
    }

    /** As [long], for counts and day windows. */
    @JvmStatic
    fun int(resource: ResourceBean, tag: String, field: String): Int? = long(resource, tag, field)?.toInt()

    /** The scene that the resource's scene rule names; "" when it has none. */
    @JvmStatic
    fun scene(resource: ResourceBean): String {
        return settings(text(resource, SCENE_RULE))?.optString("scene", "") ?: ""
    }

    /** The key the resource's shows are stored under: its custom storage key, else its own key. */
    @JvmStatic
    fun storageKey(resource: ResourceBean): String =
        resource.customStorageKey.ifEmpty { resource.sourceId }

    /** Forgets the shows recorded under [key] (both stores); false when there is no cache service. */
    @JvmStatic
    fun clear(key: String): Boolean {
        if (key.isEmpty()) {
            return false
        }
        val cacheService = CyberApi.IMPL.cacheService ?: return false
        cacheService.clearZendaRelSp(key)
        return true
    }
}

package app.url2

import app.bridge.host.HostBridge
import app.service4.TypedStoreRegistry
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Finds the host's [HostBridge] for the fission logic's v1 path (the host's login, tabs and
 * settings), and reads the invite-code patterns from its settings.
 */
object InvCodePatternReader {

    /** The same reader, for callers that read it as a field. */
    @JvmField
    val instance: InvCodePatternReader = this

    /** The host bridge the app registered; null until it registers one. */
    @JvmStatic
    fun getFissionService(): HostBridge? = TypedStoreRegistry.get(HostBridge::class)

    /**
     * The "inv_code_patterns" setting of the host's "init_settings" (a JSON array of regular
     * expressions, as text); "" when the host gives no settings, they are not a JSON object, or the
     * setting is absent.
     */
    @JvmStatic
    fun getInvCodePatterns(): String {
        val settings = getFissionService()?.resolveTextToken("init_settings")
        if (settings.isNullOrEmpty()) return ""
        return try {
            val value = (Json.parseToJsonElement(settings) as? JsonObject)?.get("inv_code_patterns")
            when (value) {
                null -> ""
                is JsonPrimitive -> value.contentOrNull ?: ""
                else -> value.toString()
            }
        } catch (e: Exception) {
            ""
        }
    }
}

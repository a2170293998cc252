package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * Extra report (log) params a list or item carries.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class LogExtra(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object LogExtraSerializer : JsonModelSerializer<LogExtra>("community.model2.LogExtra", ::LogExtra, { it.json })

    object UgcLogExtraSerializer : JsonModelSerializer<LogExtra>("community.model2.LogExtra", ::LogExtra, { it.json })
}

package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The audit result of a work.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AuditResult(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AuditResultSerializer : JsonModelSerializer<AuditResult>("community.model2.AuditResult", ::AuditResult, { it.json })
}

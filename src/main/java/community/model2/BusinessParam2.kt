package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The business params of a report request.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class BusinessParam2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<BusinessParam2>("community.model2.BusinessParam2", ::BusinessParam2, { it.json })
}

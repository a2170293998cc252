package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The business params of a community request.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class BusinessParam(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object BusinessParamSerializer : JsonModelSerializer<BusinessParam>("community.model2.BusinessParam", ::BusinessParam, { it.json })

    object Serializer : JsonModelSerializer<BusinessParam>("community.model2.BusinessParam", ::BusinessParam, { it.json })
}

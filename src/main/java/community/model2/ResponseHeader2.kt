package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The common header of an idea-list response.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ResponseHeader2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AmountSerializer : JsonModelSerializer<ResponseHeader2>("community.model2.ResponseHeader2", ::ResponseHeader2, { it.json })
}

package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The common header of a community RPC response.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ResponseHeader(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AmountSerializer : JsonModelSerializer<ResponseHeader>("community.model2.ResponseHeader", ::ResponseHeader, { it.json })

    object Serializer : JsonModelSerializer<ResponseHeader>("community.model2.ResponseHeader", ::ResponseHeader, { it.json })
}

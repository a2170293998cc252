package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The data of a user config response.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class Data(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object DataSerializer : JsonModelSerializer<Data>("community.model2.Data", ::Data, { it.json })
}

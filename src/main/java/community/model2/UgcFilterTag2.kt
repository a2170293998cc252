package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A filter tag of a comment list.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class UgcFilterTag2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object UgcFilterTagSerializer : JsonModelSerializer<UgcFilterTag2>("community.model2.UgcFilterTag2", ::UgcFilterTag2, { it.json })
}

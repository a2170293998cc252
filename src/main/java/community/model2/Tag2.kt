package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A tag of a post, comment or forum.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class Tag2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<Tag2>("community.model2.Tag2", ::Tag2, { it.json })
}

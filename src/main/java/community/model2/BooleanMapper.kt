package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The common statistics of a post or comment.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class BooleanMapper(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<BooleanMapper>("community.model2.BooleanMapper", ::BooleanMapper, { it.json })
}

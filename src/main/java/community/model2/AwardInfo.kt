package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The award detail of an honor tag.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AwardInfo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object HonorTagDetailSerializer : JsonModelSerializer<AwardInfo>("community.model2.AwardInfo", ::AwardInfo, { it.json })
}

package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * An item of a relation list response.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class DanmakuViewHolder(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<DanmakuViewHolder>("community.model2.DanmakuViewHolder", ::DanmakuViewHolder, { it.json })
}

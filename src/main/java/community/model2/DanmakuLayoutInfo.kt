package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The layout style of a comment shown as danmaku, as the server sent it with the comment's
 * extras. Kept as the JSON object ([json]); its callers only carry it on.
 */
class DanmakuLayoutInfo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<DanmakuLayoutInfo>("community.model2.DanmakuLayoutInfo", ::DanmakuLayoutInfo, { it.json })
}

package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The statistics of a video cover.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class VideoCoverStatData2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object VideoCoverStatDataSerializer : JsonModelSerializer<VideoCoverStatData2>("community.model2.VideoCoverStatData2", ::VideoCoverStatData2, { it.json })
}

package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A video of an album, as an updated comment carries it.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AlbumVideoItem(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<AlbumVideoItem>("community.model2.AlbumVideoItem", ::AlbumVideoItem, { it.json })
}

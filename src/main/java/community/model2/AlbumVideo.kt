package community.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * A video of a user's album as a works list carries it, kept as the JSON object the server sent
 * ([json]) so that nothing of it is lost; [AlbumVideoSerializer] reads and writes it whole.
 */
class AlbumVideo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    /** The video's common data ("video_common": type, cover, title, author ...); null when absent or unreadable. */
    @JvmField
    val videoCommon: VideoCommon2? = (json["video_common"] as? JsonObject)?.let { element ->
        try {
            @Suppress("UNCHECKED_CAST")
            lenientJson.decodeFromJsonElement(VideoCommon2.VideoCommonSerializer.INSTANCE as KSerializer<VideoCommon2>, element)
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    object AlbumVideoSerializer :
        JsonModelSerializer<AlbumVideo>("community.model2.AlbumVideo", ::AlbumVideo, { it.json })

    override fun equals(other: Any?): Boolean = other is AlbumVideo && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "AlbumVideo($json)"

    private companion object {
        val lenientJson = Json {
            ignoreUnknownKeys = true
            isLenient = true
            coerceInputValues = true
        }
    }
}

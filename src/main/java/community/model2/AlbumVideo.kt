package community.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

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

    /** "count_info": the video's counts; null when absent. */
    @JvmField
    val countInfo: CountInfo? = (json["count_info"] as? JsonObject)?.let {
        CountInfo((it["count"] as? JsonPrimitive)?.intOrNull)
    }

    /** "achievement": the video's achievement; null when absent. */
    @JvmField
    val achievement: AchievementItem2? = (json["achievement"] as? JsonObject)?.let {
        AchievementItem2((it["achieved"] as? JsonPrimitive)?.booleanOrNull)
    }

    /** The video's expand data ("video_expand": actor picks, category type, extra); null when absent or unreadable. */
    @JvmField
    val videoExpand: CharacterProfileTopHeaderWrapper? = (json["video_expand"] as? JsonObject)?.let { element ->
        try {
            @Suppress("UNCHECKED_CAST")
            lenientJson.decodeFromJsonElement(CharacterProfileTopHeaderWrapper.VideoExpandSerializer.INSTANCE as KSerializer<CharacterProfileTopHeaderWrapper>, element)
        } catch (e: SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** The video's id ("id"); null when absent. */
    @JvmField
    val id: String? = (json["id"] as? JsonPrimitive)?.contentOrNull

    /** The video's expand data under the name the works list reads it by; the same as [videoExpand]. */
    val expand: CharacterProfileTopHeaderWrapper?
        get() = videoExpand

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

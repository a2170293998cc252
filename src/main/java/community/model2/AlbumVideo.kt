package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A video of a user's album as a works list carries it, kept as the JSON object the server sent
 * ([json]) so that nothing of it is lost; [AlbumVideoSerializer] reads and writes it whole.
 */
class AlbumVideo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object AlbumVideoSerializer :
        JsonModelSerializer<AlbumVideo>("community.model2.AlbumVideo", ::AlbumVideo, { it.json })

    override fun equals(other: Any?): Boolean = other is AlbumVideo && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "AlbumVideo($json)"
}

package community.model2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * An item of a community feed (a comment, post or video the server lists), kept as the JSON object
 * the server sent ([json]) so that nothing of it is lost; [FeedItemSerializer] reads and writes it
 * whole.
 */
class CommentEntity(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    /** The album video the item is about ("album_video"); null when it has none. */
    @JvmField
    val albumVideo: AlbumVideo? = (json["album_video"] as? JsonObject)?.let(::AlbumVideo)

    /** The video the item is about ("video"); null when it has none. */
    @JvmField
    val video: AlbumVideo? = (json["video"] as? JsonObject)?.let(::AlbumVideo)

    /** The album the item is about ("album"); null when it has none. */
    @JvmField
    val album: WorksAlbum? = (json["album"] as? JsonObject)?.let(::WorksAlbum)

    /** The post the item is about ("post"); null when it has none. */
    @JvmField
    val post: WorksPost? = (json["post"] as? JsonObject)?.let(::WorksPost)

    /** The comment the item is about ("comment"); null when it has none. */
    @JvmField
    val comment: WorksComment? = (json["comment"] as? JsonObject)?.let(::WorksComment)

    /** What the item is ("relative_type", a UgcRelativeType value); null when absent. */
    @JvmField
    val relativeType: Int? = (json["relative_type"] as? JsonPrimitive)?.intOrNull

    object FeedItemSerializer :
        JsonModelSerializer<CommentEntity>("community.model2.CommentEntity", ::CommentEntity, { it.json })

    override fun equals(other: Any?): Boolean = other is CommentEntity && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "CommentEntity($json)"
}

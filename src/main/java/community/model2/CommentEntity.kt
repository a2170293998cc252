package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * An item of a community feed (a comment, post or video the server lists), kept as the JSON object
 * the server sent ([json]) so that nothing of it is lost; [FeedItemSerializer] reads and writes it
 * whole.
 */
class CommentEntity(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    /** The album video the item is about ("album_video"); null when it has none. */
    @JvmField
    val albumVideo: AlbumVideo? = (json["album_video"] as? JsonObject)?.let(::AlbumVideo)

    object FeedItemSerializer :
        JsonModelSerializer<CommentEntity>("community.model2.CommentEntity", ::CommentEntity, { it.json })

    override fun equals(other: Any?): Boolean = other is CommentEntity && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "CommentEntity($json)"
}

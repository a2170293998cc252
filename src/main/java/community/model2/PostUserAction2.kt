package community.model2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The current user's actions on a post (digg, favourite).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class PostUserAction2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    /** Whether the user digged the post ("user_digg"); null when the server sent no such field. */
    val userDigg: Boolean?
        get() = (json["user_digg"] as? JsonPrimitive)?.booleanOrNull

    /** Whether the user collected the post ("user_collect"); null when the server sent no such field. */
    val userCollect: Boolean?
        get() = (json["user_collect"] as? JsonPrimitive)?.booleanOrNull

    object PostUserActionSerializer : JsonModelSerializer<PostUserAction2>("community.model2.PostUserAction2", ::PostUserAction2, { it.json })
}

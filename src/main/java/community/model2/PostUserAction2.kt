package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The current user's actions on a post (digg, favourite).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class PostUserAction2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object PostUserActionSerializer : JsonModelSerializer<PostUserAction2>("community.model2.PostUserAction2", ::PostUserAction2, { it.json })
}

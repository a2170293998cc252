package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The content of a post.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class PostBody(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object PostContentSerializer : JsonModelSerializer<PostBody>("community.model2.PostBody", ::PostBody, { it.json })
}

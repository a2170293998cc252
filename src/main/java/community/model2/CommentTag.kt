package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A tag of a comment (a matched text item).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class CommentTag(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object TextMatchItemSerializer : JsonModelSerializer<CommentTag>("community.model2.CommentTag", ::CommentTag, { it.json })
}

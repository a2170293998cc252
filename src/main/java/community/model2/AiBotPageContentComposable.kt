package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The AI bot info of a post.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AiBotPageContentComposable(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<AiBotPageContentComposable>("community.model2.AiBotPageContentComposable", ::AiBotPageContentComposable, { it.json })
}

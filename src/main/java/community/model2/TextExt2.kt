package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A rich-text extension of a forum's content (a mention, link or emoji span).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class TextExt2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<TextExt2>("community.model2.TextExt2", ::TextExt2, { it.json })

    object TextExtSerializer : JsonModelSerializer<TextExt2>("community.model2.TextExt2", ::TextExt2, { it.json })
}

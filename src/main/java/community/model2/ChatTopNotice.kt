package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A notice pinned at the top of a post's chat.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ChatTopNotice(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<ChatTopNotice>("community.model2.ChatTopNotice", ::ChatTopNotice, { it.json })
}

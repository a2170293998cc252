package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The entrance message of a forum or post (what invites the user in).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class EnterMsg2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<EnterMsg2>("community.model2.EnterMsg2", ::EnterMsg2, { it.json })
}

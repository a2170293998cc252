package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A user who interacted with an item.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class InteractionUserInfo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object InteractionUserInfoSerializer : JsonModelSerializer<InteractionUserInfo>("community.model2.InteractionUserInfo", ::InteractionUserInfo, { it.json })
}

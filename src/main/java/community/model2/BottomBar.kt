package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The bottom bar of a character profile header.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class BottomBar(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object BottomBarSerializer : JsonModelSerializer<BottomBar>("community.model2.BottomBar", ::BottomBar, { it.json })
}

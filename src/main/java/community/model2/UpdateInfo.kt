package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The update info of a series (its latest episodes).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class UpdateInfo(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<UpdateInfo>("community.model2.UpdateInfo", ::UpdateInfo, { it.json })

    object UpdateInfoSerializer : JsonModelSerializer<UpdateInfo>("community.model2.UpdateInfo", ::UpdateInfo, { it.json })
}

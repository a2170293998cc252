package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * A task of an activity that an expand block relates to.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ActivityTask(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object PageIdCodecImpl : JsonModelSerializer<ActivityTask>("community.model2.ActivityTask", ::ActivityTask, { it.json })
}

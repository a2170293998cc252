package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The position (V1) info sent with a comment.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AttachViewConsumer(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ScoreSubmission : JsonModelSerializer<AttachViewConsumer>("community.model2.AttachViewConsumer", ::AttachViewConsumer, { it.json })
}

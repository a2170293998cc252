package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The position info (V2) of a comment in a chapter or paragraph.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AchievementTieBreaker(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object Serializer : JsonModelSerializer<AchievementTieBreaker>("community.model2.AchievementTieBreaker", ::AchievementTieBreaker, { it.json })
}

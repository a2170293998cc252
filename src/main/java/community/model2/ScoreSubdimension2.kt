package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * One sub-dimension of a rating (its name and score).
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ScoreSubdimension2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object RankAlgoItemSerializer : JsonModelSerializer<ScoreSubdimension2>("community.model2.ScoreSubdimension2", ::ScoreSubdimension2, { it.json })

    object ScoreSubdimensionSerializer : JsonModelSerializer<ScoreSubdimension2>("community.model2.ScoreSubdimension2", ::ScoreSubdimension2, { it.json })
}

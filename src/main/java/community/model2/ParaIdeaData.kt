package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The ideas of one paragraph, by paragraph index.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ParaIdeaData(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ParaIdeaDataSerializer : JsonModelSerializer<ParaIdeaData>("community.model2.ParaIdeaData", ::ParaIdeaData, { it.json })
}

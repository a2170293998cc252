package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The common params of the novel app sent with a community request.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class NovelCommonParam2(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object NovelCommonParamSerializer : JsonModelSerializer<NovelCommonParam2>("community.model2.NovelCommonParam2", ::NovelCommonParam2, { it.json })

    object Serializer : JsonModelSerializer<NovelCommonParam2>("community.model2.NovelCommonParam2", ::NovelCommonParam2, { it.json })
}

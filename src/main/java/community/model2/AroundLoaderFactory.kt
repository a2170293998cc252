package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The bubble of a paragraph's ideas, by paragraph index.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class AroundLoaderFactory(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ResourceContext : JsonModelSerializer<AroundLoaderFactory>("community.model2.AroundLoaderFactory", ::AroundLoaderFactory, { it.json })
}

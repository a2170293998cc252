package community.model2

import kotlinx.serialization.json.JsonObject

/**
 * The data of a user action list response.
 * Kept as the JSON object the server sent ([json]); its callers only carry it on.
 */
class ServiceLocator(@JvmField val json: JsonObject = JsonObject(emptyMap())) {
    object ServiceLocatorSerializer : JsonModelSerializer<ServiceLocator>("community.model2.ServiceLocator", ::ServiceLocator, { it.json })
}

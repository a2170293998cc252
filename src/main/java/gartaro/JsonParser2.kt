package gartaro

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Reads the mappings setting: an object of keys, each an object with the mapping's "name" and its
 * "keys", "tags" and "extras" (arrays of strings). Entries that aren't objects are skipped.
 */
class JsonParser2 {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    companion object {
        /** The mappings of [obj], or null when there is no object. */
        @JvmStatic
        fun parse(obj: JsonObject?): GartaRoValue? {
            if (obj == null) return null
            val mappings = LinkedHashMap<String, GartaRoMapping>()
            for ((key, value) in obj) {
                val entry = value as? JsonObject ?: continue
                mappings[key] = GartaRoMapping(
                    (entry["name"] as? JsonPrimitive)?.contentOrNull ?: key,
                    strings(entry["keys"]),
                    strings(entry["tags"]),
                    strings(entry["extras"]),
                )
            }
            return GartaRoValue(mappings)
        }

        private fun strings(element: Any?): Set<String> =
            (element as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }?.toSet() ?: emptySet()
    }
}

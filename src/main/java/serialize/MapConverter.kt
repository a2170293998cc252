package serialize

import kotlinx.serialization.json.Json

/**
 * Turns request bodies into field maps for the KMP RPC proxy; [jsonSerialize] is the lenient JSON
 * codec it encodes @Serializable bodies with (the shared JsonHolder.json).
 */
class MapConverter {
    val jsonSerialize: Json = JsonHolder.json
}

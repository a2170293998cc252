package app.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Parses JSON text into a kotlinx JsonElement tree (objects, arrays, primitives). Lenient about
 * unquoted keys and values, as template JSON written by hand often is; malformed text throws
 * kotlinx's SerializationException.
 */
class JsonParser {
    private val json = Json {
        isLenient = true
        ignoreUnknownKeys = true
    }

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    companion object {
        private val decoder = Json {
            isLenient = true
            ignoreUnknownKeys = true
        }

        /** Decodes a JSON tree with the deserializer, as leniently as [parse] reads text. */
        fun <T> decode(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
            decoder.decodeFromJsonElement(deserializer, element)
    }
}

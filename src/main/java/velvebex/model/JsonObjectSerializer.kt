package velvebex.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * The serializer of a sign-in model under its wire keys, written by hand since the build has no
 * serialization compiler plugin: [write] gives the model's JSON object, [read] builds the model
 * from one. Works with kotlinx's Json format only.
 */
class JsonObjectSerializer<T>(
    serialName: String,
    private val write: (T) -> JsonObject,
    private val read: (JsonObject) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName)

    override fun serialize(encoder: Encoder, value: T) {
        val json = encoder as? JsonEncoder
            ?: throw SerializationException("${descriptor.serialName} can only be written as JSON")
        json.encodeJsonElement(write(value))
    }

    override fun deserialize(decoder: Decoder): T {
        val json = decoder as? JsonDecoder
            ?: throw SerializationException("${descriptor.serialName} can only be read from JSON")
        val element = json.decodeJsonElement() as? JsonObject
            ?: throw SerializationException("${descriptor.serialName} is not a JSON object")
        return read(element)
    }

    companion object {
        /** A JSON object of the non-null entries only. */
        fun objectOf(vararg entries: Pair<String, JsonElement?>): JsonObject =
            JsonObject(entries.filter { it.second != null && it.second !is JsonNull }.associate { it.first to it.second!! })

        fun JsonObject.boolean(key: String): Boolean? = primitive(key)?.booleanOrNull
        fun JsonObject.int(key: String): Int? = primitive(key)?.intOrNull
        fun JsonObject.string(key: String): String? = primitive(key)?.takeIf { it.isString }?.content
        fun JsonObject.intList(key: String): List<Int>? =
            this[key]?.takeIf { it !is JsonNull }?.jsonArray?.mapNotNull { it.jsonPrimitive.intOrNull }

        private fun JsonObject.primitive(key: String): JsonPrimitive? =
            this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive
    }
}

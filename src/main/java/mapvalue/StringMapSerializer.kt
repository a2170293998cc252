package mapvalue

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * The values of a request parameter map (String to Any): numbers and booleans are written as JSON
 * numbers and booleans, everything else as its string form. Read back as String, Long, Double or
 * Boolean.
 */
object StringMapSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("mapvalue.StringMapValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) {
        val primitive = when (value) {
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
        if (encoder is JsonEncoder) encoder.encodeJsonElement(primitive) else encoder.encodeString(primitive.content)
    }

    override fun deserialize(decoder: Decoder): Any {
        if (decoder !is JsonDecoder) return decoder.decodeString()
        val element = decoder.decodeJsonElement() as? JsonPrimitive
            ?: throw SerializationException("a parameter value must be a JSON primitive")
        if (element.isString) return element.content
        return element.content.toBooleanStrictOrNull()
            ?: element.content.toLongOrNull()
            ?: element.content.toDoubleOrNull()
            ?: element.content
    }
}

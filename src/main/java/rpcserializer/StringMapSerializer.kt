package rpcserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of the values of a request's parameter map when they travel as URL query entries:
 * every value is written as its text (5 as "5", true as "true") and read back as text.
 */
object StringMapSerializer : KSerializer<Any> {
    /** The shared instance. */
    @JvmStatic
    val instance: StringMapSerializer
        get() = this

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("rpcserializer.StringMapSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Any) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeString()
}

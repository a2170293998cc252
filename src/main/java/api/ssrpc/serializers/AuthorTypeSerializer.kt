package api.ssrpc.serializers

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.AuthorType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a virtual SSRPC [AuthorType] as the int the server numbers it by (the enum declares no values:
 * its constants are numbered from 1 in declaration order) and reads it back; a value that no
 * constant has fails.
 */
object AuthorTypeSerializer : KSerializer<AuthorType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.AuthorType", PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: AuthorType) {
        encoder.encodeInt(value.ordinal + 1)
    }

    override fun deserialize(decoder: Decoder): AuthorType {
        val number = decoder.decodeInt()
        return AuthorType.entries.getOrNull(number - 1)
            ?: throw SerializationException("${descriptor.serialName} has no constant of value $number")
    }
}

package api.ssrpc.serializers

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MemberType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a virtual SSRPC [MemberType] as the int the server numbers it by (the enum declares no values:
 * its constants are numbered from 1 in declaration order) and reads it back; a value that no
 * constant has fails.
 */
object MemberTypeSerializer : KSerializer<MemberType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MemberType", PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: MemberType) {
        encoder.encodeInt(value.ordinal + 1)
    }

    override fun deserialize(decoder: Decoder): MemberType {
        val number = decoder.decodeInt()
        return MemberType.entries.getOrNull(number - 1)
            ?: throw SerializationException("${descriptor.serialName} has no constant of value $number")
    }
}

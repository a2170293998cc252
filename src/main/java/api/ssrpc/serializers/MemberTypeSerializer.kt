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
 * Writes a [MemberType] as its ordinal (the enum carries no wire value of its own) and reads it back;
 * an ordinal that no constant has fails.
 */
object MemberTypeSerializer : KSerializer<MemberType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.MemberType", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: MemberType) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): MemberType {
        val ordinal = decoder.decodeInt()
        return MemberType.entries.getOrNull(ordinal)
            ?: throw SerializationException("${descriptor.serialName} has no constant of ordinal $ordinal")
    }
}

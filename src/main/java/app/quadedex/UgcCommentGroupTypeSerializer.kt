package app.quadedex

import com.bytedance.kmp.reading.model.UgcCommentGroupType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [UgcCommentGroupType] as the int the server uses for it and reads it back; a value that
 * no constant has fails. The group types' wire values run 0, 1, 2, ... in declaration order (as in
 * com.belnevio.read.rpc.model.UgcCommentGroupType), so a constant's value is its ordinal.
 */
object UgcCommentGroupTypeSerializer : KSerializer<UgcCommentGroupType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.bytedance.kmp.reading.model.UgcCommentGroupType", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: UgcCommentGroupType) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): UgcCommentGroupType {
        val number = decoder.decodeInt()
        return UgcCommentGroupType.entries.getOrNull(number)
            ?: throw SerializationException("${descriptor.serialName} has no constant of value $number")
    }
}

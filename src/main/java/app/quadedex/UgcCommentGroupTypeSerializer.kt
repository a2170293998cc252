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
 * Writes a reading-model [UgcCommentGroupType] as the int the comment service numbers it by and
 * reads it back. The enum declares no values: its constants are numbered from 0 in declaration
 * order, as the service's UgcCommentGroupType (Topic 0, OpTopic 1, Paragraph 2, ...). A value that
 * no constant has fails.
 */
object UgcCommentGroupTypeSerializer : KSerializer<UgcCommentGroupType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.bytedance.kmp.reading.model.UgcCommentGroupType", PrimitiveKind.INT
    )

    override fun serialize(encoder: Encoder, value: UgcCommentGroupType) {
        encoder.encodeInt(value.ordinal)
    }

    override fun deserialize(decoder: Decoder): UgcCommentGroupType {
        val number = decoder.decodeInt()
        return UgcCommentGroupType.entries.getOrNull(number)
            ?: throw SerializationException("${descriptor.serialName} has no constant of value $number")
    }
}

package app.quadedex

import com.bytedance.kmp.reading.model.AttendActivityType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes an [AttendActivityType] as an int (the enum carries no value of its own, so its position) and reads it back; an int that no constant has fails. */
object AttendActivityTypeSerializer : KSerializer<AttendActivityType> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.bytedance.kmp.reading.model.AttendActivityType", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: AttendActivityType) = encoder.encodeInt(value.ordinal)

    override fun deserialize(decoder: Decoder): AttendActivityType {
        val index = decoder.decodeInt()
        return AttendActivityType.entries.getOrNull(index)
            ?: throw SerializationException("$index is not a valid AttendActivityType")
    }
}

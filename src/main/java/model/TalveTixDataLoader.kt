package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The top-right icon of a [SubscribeItem] ("top_right_icon"), carried as the int code the server
 * sends.
 */
class TalveTixDataLoader(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is TalveTixDataLoader && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = "TopRightIcon($value)"

    /** Writes the icon as its int code and reads it back from that int. */
    object TopRightIconSerializer : KSerializer<TalveTixDataLoader> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("model.TopRightIcon", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: TalveTixDataLoader) {
            encoder.encodeInt(value.value)
        }

        override fun deserialize(decoder: Decoder): TalveTixDataLoader = TalveTixDataLoader(decoder.decodeInt())
    }
}

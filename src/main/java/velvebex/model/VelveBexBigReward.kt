/*
 * Hand-written kotlinx.serialization serializer for a reward amount and an optional button audio
 * URL, returned by the companion's serializer(). Encoding skips each field that still equals its
 * default (0 or null) unless the format asks for defaults. Decoding accepts the fields in any
 * order, keeps the defaults for missing ones and builds the object only at the end.
 */
package velvebex.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VelveBexBigReward(
    val amount: Int = 0,

    @SerialName(
        value = "btn_audio_url"
    )
    val btnAudioUrl: String? = null,
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<VelveBexBigReward> = Serializer
    }

    /** Wire form: amount, btn_audio_url; absent elements keep their defaults. */
    object Serializer : KSerializer<VelveBexBigReward> {
        /**
         * Only this serializer's descriptor is used; the elements themselves are written and read
         * with the non-null String serializer through the nullable-element calls.
         */
        private val string = String.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("velvebex.model.VelveBexBigReward") {
                element("amount", Int.serializer().descriptor, isOptional = true)
                element("btn_audio_url", string.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VelveBexBigReward) {
            encoder.encodeStructure(descriptor) {
                // Index 0 must match the first descriptor element; for example, amount 0 under a
                // format that omits defaults writes nothing, and decoding then restores 0.
                if (value.amount != 0 || shouldEncodeElementDefault(descriptor, 0)) encodeIntElement(descriptor, 0, value.amount)
                if (value.btnAudioUrl != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.btnAudioUrl)
            }
        }

        override fun deserialize(decoder: Decoder): VelveBexBigReward =
            decoder.decodeStructure(descriptor) {
                var amount = 0
                var btnAudioUrl: String? = null
                // Loops until the decoder reports DECODE_DONE; an index other than 0 or 1 throws
                // SerializationException instead of being skipped.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> amount = decodeIntElement(descriptor, 0)
                        1 -> btnAudioUrl = decodeNullableSerializableElement(descriptor, 1, String.serializer())
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                VelveBexBigReward(amount, btnAudioUrl)
            }
    }
}

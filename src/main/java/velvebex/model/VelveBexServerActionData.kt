/*
 * Models the data of a server action: an optional path and an optional replace flag. A
 * hand-written serializer maps the two fields to element indices 0 and 1, and replace is always
 * read and written through BooleanValueSerializer instead of the plain Boolean serializer.
 */
package velvebex.model

import com.bytedance.covode.number.Covode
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
import serializers.BooleanValueSerializer

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerActionData")
data class VelveBexServerActionData(
    val path: String? = null,
    @Serializable(with = BooleanValueSerializer::class)
    val replace: Boolean? = null,
) {
    companion object {
        init {
            Covode.recordClassIndex(682050)
            Covode.recordClassIndex(682051)
        }

        /**
         * Returns the hand-written Serializer. VelveBexServerAction's serializer also uses it
         * directly for its data element.
         */
        @JvmStatic
        fun serializer(): KSerializer<VelveBexServerActionData> = Serializer
    }

    /** Wire form: path, replace (through BooleanValueSerializer); both optional and null by default. */
    object Serializer : KSerializer<VelveBexServerActionData> {
        private val string = String.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerActionData") {
                element("path", string.nullable.descriptor, isOptional = true)
                // The descriptor is taken from the nullable form of BooleanValueSerializer, so it
                // matches the serializer that serialize and deserialize use for index 1.
                element("replace", BooleanValueSerializer.INSTANCE.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VelveBexServerActionData) {
            encoder.encodeStructure(descriptor) {
                // When path is null and the format does not ask to encode defaults, the key is
                // left out of the output. replace follows the same rule.
                if (value.path != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.path)
                // replace is passed to BooleanValueSerializer.INSTANCE directly, so the wire form
                // of the flag is whatever that serializer produces.
                if (value.replace != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, BooleanValueSerializer.INSTANCE, value.replace)
            }
        }

        override fun deserialize(decoder: Decoder): VelveBexServerActionData =
            decoder.decodeStructure(descriptor) {
                var path: String? = null
                var replace: Boolean? = null
                // Reads elements until DECODE_DONE, in any order. An absent key leaves its field
                // null, and a repeated key keeps the last value decoded.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> path = decodeNullableSerializableElement(descriptor, 0, string)
                        // A null value in the input is decoded as null here, so replace can stay
                        // null even when the key is present.
                        1 -> replace = decodeNullableSerializableElement(descriptor, 1, BooleanValueSerializer.INSTANCE)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // With no keys present the result is VelveBexServerActionData(null, null), the
                // same as the constructor defaults.
                VelveBexServerActionData(path, replace)
            }
    }
}

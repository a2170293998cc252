/*
 * Models a server action as an optional type string plus optional data, with a hand-written
 * serializer. The descriptor's element order sets indices 0 and 1, which serialize and deserialize
 * both use to read and write the fields.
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

@Serializable
@SerialName("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerAction")
data class VelveBexServerAction(
    val type: String? = null,
    val data: VelveBexServerActionData? = null,
) {
    companion object {
        init {
            Covode.recordClassIndex(682048)
            Covode.recordClassIndex(682049)
        }

        /**
         * Returns the hand-written Serializer. ButtonActionParser decodes actions through this
         * serializer.
         */
        @JvmStatic
        fun serializer(): KSerializer<VelveBexServerAction> = Serializer
    }

    /** Wire form: type, data; both optional and null by default. */
    object Serializer : KSerializer<VelveBexServerAction> {
        private val string = String.serializer()

        /**
         * type is index 0 and data is index 1. Reordering these elements means changing the index
         * numbers in serialize and deserialize as well.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.ug.kmp.velvebex.model.VelveBexServerAction") {
                element("type", string.nullable.descriptor, isOptional = true)
                element("data", VelveBexServerActionData.Serializer.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VelveBexServerAction) {
            encoder.encodeStructure(descriptor) {
                // A null field is written only when the format asks to encode defaults, and then
                // it is written as an explicit null. Otherwise the key is left out, so null
                // round-trips as a missing key.
                if (value.type != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.type)
                if (value.data != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, VelveBexServerActionData.Serializer, value.data)
            }
        }

        override fun deserialize(decoder: Decoder): VelveBexServerAction =
            decoder.decodeStructure(descriptor) {
                var type: String? = null
                var data: VelveBexServerActionData? = null
                // Elements may arrive in any order. A key that never appears stays null, and if
                // the same key is decoded twice the later value wins.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> type = decodeNullableSerializableElement(descriptor, 0, string)
                        1 -> data = decodeNullableSerializableElement(descriptor, 1, VelveBexServerActionData.Serializer)
                        // DECODE_DONE ends the loop. Any index other than 0, 1 or DECODE_DONE is
                        // rejected with an exception, because the descriptor declares only two
                        // elements.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected index $index")
                    }
                }
                // Both fields are optional, so an empty object decodes to
                // VelveBexServerAction(null, null).
                VelveBexServerAction(type, data)
            }
    }

}

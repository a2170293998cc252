package community.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One entry of a feed's scroll bar (the strip above a list, e.g. a profile's works tab or a post's
 * comment list): its text, the covers shown beside it and the dominant colour drawn behind them.
 */
class FeedExtraItem(
    @JvmField val content: String? = null,
    @JvmField val covers: List<String>? = null,
    @JvmField val colorDominate: String? = null
) {
    override fun toString(): String = "FeedExtraItem(content=$content, covers=$covers, colorDominate=$colorDominate)"

    /** Wire form: content, covers, color_dominate; null fields are left out when encoding. */
    object FeedExtraItemSerializer : KSerializer<FeedExtraItem> {
        private val string = String.serializer()
        private val strings = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.FeedExtraItem") {
                element("content", string.nullable.descriptor, isOptional = true)
                element("covers", strings.nullable.descriptor, isOptional = true)
                element("color_dominate", string.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: FeedExtraItem) {
            encoder.encodeStructure(descriptor) {
                if (value.content != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.content)
                if (value.covers != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, strings, value.covers)
                if (value.colorDominate != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.colorDominate)
            }
        }

        override fun deserialize(decoder: Decoder): FeedExtraItem = decoder.decodeStructure(descriptor) {
            var content: String? = null
            var covers: List<String>? = null
            var colorDominate: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> content = decodeNullableSerializableElement(descriptor, 0, string, content)
                    1 -> covers = decodeNullableSerializableElement(descriptor, 1, strings, covers)
                    2 -> colorDominate = decodeNullableSerializableElement(descriptor, 2, string, colorDominate)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            FeedExtraItem(content, covers, colorDominate)
        }
    }

    /** The same wire form, under the name some models use. */
    object Serializer : KSerializer<FeedExtraItem> by FeedExtraItemSerializer
}

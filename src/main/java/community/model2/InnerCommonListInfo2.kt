package community.model2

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

/**
 * Paging state of a community list page (comments, replies, a profile's works): where the next
 * page starts ([cursor], sent back with the next request), whether there is one, and the total.
 */
class InnerCommonListInfo2(
    @JvmField val cursor: String? = null,
    @JvmField val hasMore: Boolean = false,
    @JvmField val total: Long = 0L
) {
    override fun toString(): String = "InnerCommonListInfo(cursor=$cursor, hasMore=$hasMore, total=$total)"

    /** Wire form: cursor, has_more, total; absent elements keep their defaults. */
    object InnerCommonListInfoSerializer : KSerializer<InnerCommonListInfo2> {
        private val string = String.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.InnerCommonListInfo") {
                element("cursor", string.nullable.descriptor, isOptional = true)
                element("has_more", Boolean.serializer().descriptor, isOptional = true)
                element("total", Long.serializer().descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: InnerCommonListInfo2) {
            encoder.encodeStructure(descriptor) {
                if (value.cursor != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.cursor)
                if (value.hasMore || shouldEncodeElementDefault(descriptor, 1)) encodeBooleanElement(descriptor, 1, value.hasMore)
                if (value.total != 0L || shouldEncodeElementDefault(descriptor, 2)) encodeLongElement(descriptor, 2, value.total)
            }
        }

        override fun deserialize(decoder: Decoder): InnerCommonListInfo2 = decoder.decodeStructure(descriptor) {
            var cursor: String? = null
            var hasMore = false
            var total = 0L
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> cursor = decodeNullableSerializableElement(descriptor, 0, string, cursor)
                    1 -> hasMore = decodeBooleanElement(descriptor, 1)
                    2 -> total = decodeLongElement(descriptor, 2)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            InnerCommonListInfo2(cursor, hasMore, total)
        }
    }
}

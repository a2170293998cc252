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
 * One short label of the community models: a comment post's labels ([CommentPostInfo2.labelList]),
 * the sub-title labels and tag of a post, a series or a subscribed item, the icon left of an item's
 * title and a work's recommendation tags. It carries the text shown, whether a tap on it opens
 * [schema], whether it is drawn highlighted, its kind ([dataType]) and an icon drawn before it.
 */
class CommentLabel(
    @JvmField val content: String? = null,
    @JvmField val canClick: Boolean = false,
    @JvmField val highlight: Boolean = false,
    @JvmField val dataType: Int? = null,
    @JvmField val schema: String? = null,
    @JvmField val iconUrl: String? = null
) {
    override fun toString(): String =
        "CommentLabel(content=$content, canClick=$canClick, highlight=$highlight, dataType=$dataType, schema=$schema, iconUrl=$iconUrl)"

    /**
     * Wire form: content, can_click, highlight, data_type, schema, rec_icon_url. Absent elements keep
     * their defaults; null and default values are left out when encoding unless the format asks
     * for defaults.
     */
    object Serializer : KSerializer<CommentLabel> {
        private val string = String.serializer()
        private val boolean = Boolean.serializer()
        private val int = Int.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.SecondaryInfo") {
                element("content", string.nullable.descriptor, isOptional = true)
                element("can_click", boolean.descriptor, isOptional = true)
                element("highlight", boolean.descriptor, isOptional = true)
                element("data_type", int.nullable.descriptor, isOptional = true)
                element("schema", string.nullable.descriptor, isOptional = true)
                element("rec_icon_url", string.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: CommentLabel) {
            encoder.encodeStructure(descriptor) {
                if (value.content != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.content)
                if (value.canClick || shouldEncodeElementDefault(descriptor, 1)) encodeBooleanElement(descriptor, 1, value.canClick)
                if (value.highlight || shouldEncodeElementDefault(descriptor, 2)) encodeBooleanElement(descriptor, 2, value.highlight)
                if (value.dataType != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, int, value.dataType)
                if (value.schema != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, string, value.schema)
                if (value.iconUrl != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, string, value.iconUrl)
            }
        }

        override fun deserialize(decoder: Decoder): CommentLabel = decoder.decodeStructure(descriptor) {
            var content: String? = null
            var canClick = false
            var highlight = false
            var dataType: Int? = null
            var schema: String? = null
            var iconUrl: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> content = decodeNullableSerializableElement(descriptor, 0, string, content)
                    1 -> canClick = decodeBooleanElement(descriptor, 1)
                    2 -> highlight = decodeBooleanElement(descriptor, 2)
                    3 -> dataType = decodeNullableSerializableElement(descriptor, 3, int, dataType)
                    4 -> schema = decodeNullableSerializableElement(descriptor, 4, string, schema)
                    5 -> iconUrl = decodeNullableSerializableElement(descriptor, 5, string, iconUrl)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            CommentLabel(content, canClick, highlight, dataType, schema, iconUrl)
        }
    }
}

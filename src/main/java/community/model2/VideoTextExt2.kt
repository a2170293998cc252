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
 * One label under a video's title (see [VideoInfo2.subTitles]): its text, its rank among the labels
 * and its colours for the light and dark themes.
 */
class VideoTextExt2(
    @JvmField val text: String? = null,
    @JvmField val priority: Int? = null,
    @JvmField val textColor: String? = null,
    @JvmField val darkTextColor: String? = null
) {
    override fun toString(): String =
        "VideoTextExt(text=$text, priority=$priority, textColor=$textColor, darkTextColor=$darkTextColor)"

    /** Wire form: text, priority, text_color, dark_text_color; null fields are left out. */
    object Serializer : KSerializer<VideoTextExt2> {
        private val string = String.serializer()
        private val int = Int.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.VideoTextExt") {
                element("text", string.nullable.descriptor, isOptional = true)
                element("priority", int.nullable.descriptor, isOptional = true)
                element("text_color", string.nullable.descriptor, isOptional = true)
                element("dark_text_color", string.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VideoTextExt2) {
            encoder.encodeStructure(descriptor) {
                if (value.text != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.text)
                if (value.priority != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, int, value.priority)
                if (value.textColor != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.textColor)
                if (value.darkTextColor != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, string, value.darkTextColor)
            }
        }

        override fun deserialize(decoder: Decoder): VideoTextExt2 = decoder.decodeStructure(descriptor) {
            var text: String? = null
            var priority: Int? = null
            var textColor: String? = null
            var darkTextColor: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> text = decodeNullableSerializableElement(descriptor, 0, string, text)
                    1 -> priority = decodeNullableSerializableElement(descriptor, 1, int, priority)
                    2 -> textColor = decodeNullableSerializableElement(descriptor, 2, string, textColor)
                    3 -> darkTextColor = decodeNullableSerializableElement(descriptor, 3, string, darkTextColor)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            VideoTextExt2(text, priority, textColor, darkTextColor)
        }
    }
}

package community.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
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
 * A video (series) that a post, comment or card points at: series id, cover, title, content type,
 * the viewer's subscription, free-form [extra] values (schemas, flags such as "is_series_offline")
 * and the labels under the title keyed by the position that shows them.
 */
class VideoInfo2(
    @JvmField val seriesId: String? = null,
    @JvmField val cover: String? = null,
    @JvmField val title: String? = null,
    @JvmField val contentType: Int? = null,
    @JvmField val isSubscribed: Boolean? = null,
    @JvmField val extra: Map<String, String>? = null,
    @JvmField val subTitles: Map<Long, List<VideoTextExt2?>>? = null
) {
    companion object {
        fun serializer(): KSerializer<VideoInfo2> = Serializer
    }

    override fun toString(): String =
        "VideoInfo(seriesId=$seriesId, cover=$cover, title=$title, contentType=$contentType, isSubscribed=$isSubscribed, extra=$extra, subTitles=$subTitles)"

    /**
     * Wire form: series_id, cover, title, content_type, is_subscribed, extra (string map) and
     * sub_titles (position → labels); null fields are left out when encoding.
     */
    object Serializer : KSerializer<VideoInfo2> {
        private val string = String.serializer()
        private val extraMap = MapSerializer(String.serializer(), String.serializer())
        private val subTitleMap = MapSerializer(Long.serializer(), ListSerializer(VideoTextExt2.Serializer.nullable))

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.VideoInfo") {
                element("series_id", string.nullable.descriptor, isOptional = true)
                element("cover", string.nullable.descriptor, isOptional = true)
                element("title", string.nullable.descriptor, isOptional = true)
                element("content_type", Int.serializer().nullable.descriptor, isOptional = true)
                element("is_subscribed", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("extra", extraMap.nullable.descriptor, isOptional = true)
                element("sub_titles", subTitleMap.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VideoInfo2) {
            encoder.encodeStructure(descriptor) {
                if (value.seriesId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.seriesId)
                if (value.cover != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, string, value.cover)
                if (value.title != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.title)
                if (value.contentType != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, Int.serializer(), value.contentType)
                if (value.isSubscribed != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), value.isSubscribed)
                if (value.extra != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, extraMap, value.extra)
                if (value.subTitles != null || shouldEncodeElementDefault(descriptor, 6)) encodeNullableSerializableElement(descriptor, 6, subTitleMap, value.subTitles)
            }
        }

        override fun deserialize(decoder: Decoder): VideoInfo2 = decoder.decodeStructure(descriptor) {
            var seriesId: String? = null
            var cover: String? = null
            var title: String? = null
            var contentType: Int? = null
            var isSubscribed: Boolean? = null
            var extra: Map<String, String>? = null
            var subTitles: Map<Long, List<VideoTextExt2?>>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> seriesId = decodeNullableSerializableElement(descriptor, 0, string, seriesId)
                    1 -> cover = decodeNullableSerializableElement(descriptor, 1, string, cover)
                    2 -> title = decodeNullableSerializableElement(descriptor, 2, string, title)
                    3 -> contentType = decodeNullableSerializableElement(descriptor, 3, Int.serializer(), contentType)
                    4 -> isSubscribed = decodeNullableSerializableElement(descriptor, 4, Boolean.serializer(), isSubscribed)
                    5 -> extra = decodeNullableSerializableElement(descriptor, 5, extraMap, extra)
                    6 -> subTitles = decodeNullableSerializableElement(descriptor, 6, subTitleMap, subTitles)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            VideoInfo2(seriesId, cover, title, contentType, isSubscribed, extra, subTitles)
        }
    }

    /** The same wire form under the other names that model classes use. */
    object VideoInfo2Serializer : KSerializer<VideoInfo2> by Serializer

    @Suppress("ClassName")
    object `$serializer` : KSerializer<VideoInfo2> by Serializer
}

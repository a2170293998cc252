package com.bytedance.vcloud.impl

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

/**
 * Builds the JSON of a play request: a list of video detail items, each with the urls it may play
 * from, written with the request's Json settings (PlayRequestJsonBuilderJson1: defaults left out,
 * unknown keys ignored on reading).
 */
object PlayRequestJsonBuilder {
    @JvmField
    val json: Json = Json(builderAction = PlayRequestJsonBuilderJson1)

    @JvmStatic
    fun build(items: List<VideoDetailItem>): String =
        json.encodeToString(ListSerializer(VideoDetailItem.serializer()), items)

    @JvmStatic
    fun parse(text: String): List<VideoDetailItem> =
        json.decodeFromString(ListSerializer(VideoDetailItem.serializer()), text)

    /** One video of a play request and the urls it may play from. */
    class VideoDetailItem(@JvmField val urls: List<String> = emptyList()) {
        override fun equals(other: Any?): Boolean = other is VideoDetailItem && other.urls == urls

        override fun hashCode(): Int = urls.hashCode()

        companion object {
            @JvmStatic
            fun serializer(): KSerializer<VideoDetailItem> = VideoDetailItemSerializer
        }
    }

    private object VideoDetailItemSerializer : KSerializer<VideoDetailItem> {
        private val urlsSerializer = ListSerializer(String.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bytedance.vcloud.impl.PlayRequestJsonBuilder.VideoDetailItem") {
                element("urls", urlsSerializer.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: VideoDetailItem) {
            encoder.encodeStructure(descriptor) {
                if (value.urls.isNotEmpty() || shouldEncodeElementDefault(descriptor, 0)) {
                    encodeSerializableElement(descriptor, 0, urlsSerializer, value.urls)
                }
            }
        }

        override fun deserialize(decoder: Decoder): VideoDetailItem = decoder.decodeStructure(descriptor) {
            var urls: List<String> = emptyList()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> urls = decodeSerializableElement(descriptor, 0, urlsSerializer)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            VideoDetailItem(urls)
        }
    }
}

package community.materials

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The materials a cloud-content post embeds (books, images, quotes, tag mentions), as one kind,
 * and the wire forms of the book and image materials (the Java materials carry their own).
 */
object MaterialEntry {

    /**
     * Reads and writes a [MaterialItem] as the material its class discriminator names (the
     * materials' serial names), with that material's serializer. [INSTANCE] is the polymorphic
     * serializer itself, so formats write the discriminator their own way (JSON: a "type" field).
     */
    class MaterialItemSerializer private constructor() {
        companion object {
            @OptIn(InternalSerializationApi::class)
            @Suppress("UNCHECKED_CAST")
            @JvmField
            val INSTANCE: KSerializer<MaterialItem> = SealedClassSerializer(
                "com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialItem",
                MaterialItem::class,
                arrayOf(
                    BookMaterial2::class,
                    ImageMaterial::class,
                    QuoteMaterial::class,
                    TagMentionMaterial::class,
                    TagTopicMentionMaterial::class,
                ),
                arrayOf(
                    BookMaterialSerializer,
                    ImageMaterialSerializer,
                    QuoteMaterial.QuoteMaterialSerializer.INSTANCE as KSerializer<QuoteMaterial>,
                    TagMentionMaterial.TagMentionMaterialSerializer.INSTANCE as KSerializer<TagMentionMaterial>,
                    TagTopicMentionMaterial.TagTopicMentionMaterialSerializer.INSTANCE as KSerializer<TagTopicMentionMaterial>,
                ),
            )
        }
    }

    /** Wire form of [BookMaterial2]: book_card_id, book_type, user_recommend_reason, each optional. */
    internal object BookMaterialSerializer : KSerializer<BookMaterial2> {
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.BookMaterial") {
                element("book_card_id", String.serializer().descriptor, isOptional = true)
                element("book_type", Int.serializer().descriptor, isOptional = true)
                element("user_recommend_reason", String.serializer().descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: BookMaterial2) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.bookCardId)
                encodeIntElement(descriptor, 1, value.bookType)
                encodeStringElement(descriptor, 2, value.userRecommendReason)
            }
        }

        override fun deserialize(decoder: Decoder): BookMaterial2 = decoder.decodeStructure(descriptor) {
            var bookCardId = ""
            var bookType = 0
            var reason = ""
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> bookCardId = decodeStringElement(descriptor, 0)
                    1 -> bookType = decodeIntElement(descriptor, 1)
                    2 -> reason = decodeStringElement(descriptor, 2)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            BookMaterial2(bookCardId, bookType, reason)
        }
    }

    /**
     * The descriptor of an image material, looked up when asked: the image's thumbnails are image
     * materials themselves, so its own descriptor can't be built before them.
     */
    @OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
    private object ImageDescriptorRef : SerialDescriptor {
        private val original: SerialDescriptor get() = ImageMaterialSerializer.descriptor
        override val serialName: String get() = original.serialName
        override val kind get() = original.kind
        override val elementsCount: Int get() = original.elementsCount
        override fun getElementName(index: Int): String = original.getElementName(index)
        override fun getElementIndex(name: String): Int = original.getElementIndex(name)
        override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
        override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
        override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    }

    /** Wire form of [ImageMaterial]: the image's fields under their server names, each optional. */
    @OptIn(ExperimentalSerializationApi::class)
    internal object ImageMaterialSerializer : KSerializer<ImageMaterial> {
        private val thumbs by lazy { ListSerializer(ImageMaterialSerializer).nullable }
        private val extraMap = MapSerializer(String.serializer(), String.serializer())

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.ImgMaterial") {
                element("web_url", String.serializer().descriptor, isOptional = true)
                element("web_uri", String.serializer().descriptor, isOptional = true)
                element("mimetype", String.serializer().descriptor, isOptional = true)
                element("width", Int.serializer().descriptor, isOptional = true)
                element("height", Int.serializer().descriptor, isOptional = true)
                element("id", String.serializer().descriptor, isOptional = true)
                element("image_type", Int.serializer().descriptor, isOptional = true)
                element("thumb_nails", listSerialDescriptor(ImageDescriptorRef).nullable, isOptional = true)
                element("dynamic_url", String.serializer().descriptor, isOptional = true)
                element("expand_web_url", String.serializer().descriptor, isOptional = true)
                element("expand_web_uri", String.serializer().descriptor, isOptional = true)
                element("aigc_image_id", String.serializer().descriptor, isOptional = true)
                element("extra", extraMap.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: ImageMaterial) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.webUrl)
                encodeStringElement(descriptor, 1, value.webUri)
                encodeStringElement(descriptor, 2, value.mimeType)
                encodeIntElement(descriptor, 3, value.width)
                encodeIntElement(descriptor, 4, value.height)
                encodeStringElement(descriptor, 5, value.imageId)
                encodeIntElement(descriptor, 6, value.imageType)
                encodeNullableSerializableElement(descriptor, 7, thumbs, value.thumbNails)
                encodeStringElement(descriptor, 8, value.dynamicUrl)
                encodeStringElement(descriptor, 9, value.expandWebUrl)
                encodeStringElement(descriptor, 10, value.expandWebUri)
                encodeStringElement(descriptor, 11, value.aigcImageId)
                encodeSerializableElement(descriptor, 12, extraMap, value.extra)
            }
        }

        override fun deserialize(decoder: Decoder): ImageMaterial = decoder.decodeStructure(descriptor) {
            var webUrl = ""
            var webUri = ""
            var mimeType = ""
            var width = 0
            var height = 0
            var imageId = ""
            var imageType = 0
            var thumbNails: List<ImageMaterial>? = null
            var dynamicUrl = ""
            var expandWebUrl = ""
            var expandWebUri = ""
            var aigcImageId = ""
            var extra: Map<String, String> = emptyMap()
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> webUrl = decodeStringElement(descriptor, 0)
                    1 -> webUri = decodeStringElement(descriptor, 1)
                    2 -> mimeType = decodeStringElement(descriptor, 2)
                    3 -> width = decodeIntElement(descriptor, 3)
                    4 -> height = decodeIntElement(descriptor, 4)
                    5 -> imageId = decodeStringElement(descriptor, 5)
                    6 -> imageType = decodeIntElement(descriptor, 6)
                    7 -> thumbNails = decodeNullableSerializableElement(descriptor, 7, thumbs, thumbNails)
                    8 -> dynamicUrl = decodeStringElement(descriptor, 8)
                    9 -> expandWebUrl = decodeStringElement(descriptor, 9)
                    10 -> expandWebUri = decodeStringElement(descriptor, 10)
                    11 -> aigcImageId = decodeStringElement(descriptor, 11)
                    12 -> extra = decodeSerializableElement(descriptor, 12, extraMap, extra)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ImageMaterial(
                webUrl, webUri, mimeType, width, height, imageId, imageType, thumbNails?.toMutableList(),
                dynamicUrl, expandWebUrl, expandWebUri, aigcImageId, HashMap(extra),
            )
        }
    }
}

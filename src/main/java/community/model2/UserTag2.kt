package community.model2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.SerializationException

/**
 * One tag shown beside a user's name (author tags, titles). Every field may be absent on the wire.
 */
class UserTag2(
    @JvmField val tagId: String? = null,
    @JvmField val tagName: String? = null,
    @JvmField val tagType: Int? = null
) {
    companion object {
        fun serializer(): KSerializer<UserTag2> = Serializer
    }

    override fun toString(): String = "UserTag(tagId=$tagId, tagName=$tagName, tagType=$tagType)"

    /** Wire form: tag_id, tag_name, tag_type; null fields are left out when encoding. */
    object Serializer : KSerializer<UserTag2> {
        private val string = String.serializer().nullable
        private val int = Int.serializer().nullable

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UserTag") {
                element("tag_id", string.descriptor, isOptional = true)
                element("tag_name", string.descriptor, isOptional = true)
                element("tag_type", int.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: UserTag2) {
            encoder.encodeStructure(descriptor) {
                if (value.tagId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.tagId)
                if (value.tagName != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.tagName)
                if (value.tagType != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.tagType)
            }
        }

        override fun deserialize(decoder: Decoder): UserTag2 = decoder.decodeStructure(descriptor) {
            var tagId: String? = null
            var tagName: String? = null
            var tagType: Int? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> tagId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), tagId)
                    1 -> tagName = decodeNullableSerializableElement(descriptor, 1, String.serializer(), tagName)
                    2 -> tagType = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), tagType)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            UserTag2(tagId, tagName, tagType)
        }
    }
}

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
 * A user's standing as a writer: whether they are an author, their author level and the tags
 * shown beside their name.
 */
class AuthorInfo(
    @JvmField val isAuthor: Boolean? = null,
    @JvmField val level: Int? = null,
    @JvmField val userTags: List<UserTag2>? = null
) {
    /** Same list as [userTags]; some readers use the short name. */
    @JvmField
    val tags: List<UserTag2>? = userTags

    /** The creator role (a UgcCreatorType value) of a video series' creator; null for others. */
    @JvmField
    var creatorType: Int? = null

    /** The avatar decorations the user wears, first the shown one; null unless the model's maker sets them. */
    @JvmField
    var decorations: List<AvatarDecoration2>? = null

    companion object {
        fun serializer(): KSerializer<AuthorInfo> = Serializer
    }

    override fun toString(): String = "AuthorInfo(isAuthor=$isAuthor, level=$level, userTags=$userTags)"

    /** Wire form: is_author, level, user_tags; null fields are left out when encoding. */
    object Serializer : KSerializer<AuthorInfo> {
        private val tagList = ListSerializer(UserTag2.Serializer)

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AuthorInfo") {
                element("is_author", Boolean.serializer().nullable.descriptor, isOptional = true)
                element("level", Int.serializer().nullable.descriptor, isOptional = true)
                element("user_tags", tagList.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: AuthorInfo) {
            encoder.encodeStructure(descriptor) {
                if (value.isAuthor != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.isAuthor)
                if (value.level != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.level)
                if (value.userTags != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, tagList, value.userTags)
            }
        }

        override fun deserialize(decoder: Decoder): AuthorInfo = decoder.decodeStructure(descriptor) {
            var isAuthor: Boolean? = null
            var level: Int? = null
            var userTags: List<UserTag2>? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> isAuthor = decodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), isAuthor)
                    1 -> level = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), level)
                    2 -> userTags = decodeNullableSerializableElement(descriptor, 2, tagList, userTags)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            AuthorInfo(isAuthor, level, userTags)
        }
    }
}

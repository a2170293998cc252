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
 * A user as comments, posts, topics and videos carry them: the id, the public face
 * ([postTextInfo]) and the author standing ([authorInfo]).
 */
class UserInfo2(
    @JvmField val userId: String? = null,
    @JvmField val postTextInfo: PostTextInfo? = null,
    @JvmField val authorInfo: AuthorInfo? = null
) {
    /** Same object as [postTextInfo]; some readers use the short name. */
    @JvmField
    val post: PostTextInfo? = postTextInfo

    /** Same object as [authorInfo]; some readers use the short name. */
    @JvmField
    val author: AuthorInfo? = authorInfo

    /** The reader's relation to this user; null unless the maker of the model gives it. */
    @JvmField
    var relationInfo: ClaimAdCallback? = null

    /** A user with the reader's relation to them as well. */
    constructor(userId: String?, postTextInfo: PostTextInfo?, authorInfo: AuthorInfo?, relationInfo: ClaimAdCallback?) :
        this(userId, postTextInfo, authorInfo) {
        this.relationInfo = relationInfo
    }

    companion object {
        fun serializer(): KSerializer<UserInfo2> = UserInfoSerializer
    }

    override fun toString(): String = "UserInfo(userId=$userId, postTextInfo=$postTextInfo, authorInfo=$authorInfo)"

    /** Wire form: user_id, base_info, author_info; null fields are left out when encoding. */
    object UserInfoSerializer : KSerializer<UserInfo2> {
        private val string = String.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.UserInfo") {
                element("user_id", string.nullable.descriptor, isOptional = true)
                element("base_info", PostTextInfo.Serializer.nullable.descriptor, isOptional = true)
                element("author_info", AuthorInfo.Serializer.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: UserInfo2) {
            encoder.encodeStructure(descriptor) {
                if (value.userId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.userId)
                if (value.postTextInfo != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, PostTextInfo.Serializer, value.postTextInfo)
                if (value.authorInfo != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, AuthorInfo.Serializer, value.authorInfo)
            }
        }

        override fun deserialize(decoder: Decoder): UserInfo2 = decoder.decodeStructure(descriptor) {
            var userId: String? = null
            var postTextInfo: PostTextInfo? = null
            var authorInfo: AuthorInfo? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> userId = decodeNullableSerializableElement(descriptor, 0, string, userId)
                    1 -> postTextInfo = decodeNullableSerializableElement(descriptor, 1, PostTextInfo.Serializer, postTextInfo)
                    2 -> authorInfo = decodeNullableSerializableElement(descriptor, 2, AuthorInfo.Serializer, authorInfo)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            UserInfo2(userId, postTextInfo, authorInfo)
        }
    }

    /** The same wire form under the name that other model classes use. */
    object Serializer : KSerializer<UserInfo2> by UserInfoSerializer
}

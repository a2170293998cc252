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
 * The public face of a user as a post or comment shows it: id, name, avatar, gender, encoded id,
 * and the text quoted for them (a reply's parent text, for instance).
 */
class PostTextInfo(
    @JvmField val userId: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val gender: Int? = null,
    @JvmField val secondGender: Int? = null,
    @JvmField val encodeUserId: String? = null,
    @JvmField val text: String? = null
) {
    companion object {
        fun serializer(): KSerializer<PostTextInfo> = Serializer
    }

    override fun toString(): String =
        "PostTextInfo(userId=$userId, userName=$userName, avatarUrl=$avatarUrl, gender=$gender, secondGender=$secondGender, encodeUserId=$encodeUserId, text=$text)"

    /**
     * Wire form: user_id, user_name, avatar_url, gender, second_gender, encode_user_id, text; null
     * fields are left out when encoding.
     */
    object Serializer : KSerializer<PostTextInfo> {
        private val string = String.serializer()
        private val int = Int.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.PostTextInfo") {
                element("user_id", string.nullable.descriptor, isOptional = true)
                element("user_name", string.nullable.descriptor, isOptional = true)
                element("avatar_url", string.nullable.descriptor, isOptional = true)
                element("gender", int.nullable.descriptor, isOptional = true)
                element("second_gender", int.nullable.descriptor, isOptional = true)
                element("encode_user_id", string.nullable.descriptor, isOptional = true)
                element("text", string.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: PostTextInfo) {
            encoder.encodeStructure(descriptor) {
                if (value.userId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.userId)
                if (value.userName != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, string, value.userName)
                if (value.avatarUrl != null || shouldEncodeElementDefault(descriptor, 2)) encodeNullableSerializableElement(descriptor, 2, string, value.avatarUrl)
                if (value.gender != null || shouldEncodeElementDefault(descriptor, 3)) encodeNullableSerializableElement(descriptor, 3, int, value.gender)
                if (value.secondGender != null || shouldEncodeElementDefault(descriptor, 4)) encodeNullableSerializableElement(descriptor, 4, int, value.secondGender)
                if (value.encodeUserId != null || shouldEncodeElementDefault(descriptor, 5)) encodeNullableSerializableElement(descriptor, 5, string, value.encodeUserId)
                if (value.text != null || shouldEncodeElementDefault(descriptor, 6)) encodeNullableSerializableElement(descriptor, 6, string, value.text)
            }
        }

        override fun deserialize(decoder: Decoder): PostTextInfo = decoder.decodeStructure(descriptor) {
            var userId: String? = null
            var userName: String? = null
            var avatarUrl: String? = null
            var gender: Int? = null
            var secondGender: Int? = null
            var encodeUserId: String? = null
            var text: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> userId = decodeNullableSerializableElement(descriptor, 0, string, userId)
                    1 -> userName = decodeNullableSerializableElement(descriptor, 1, string, userName)
                    2 -> avatarUrl = decodeNullableSerializableElement(descriptor, 2, string, avatarUrl)
                    3 -> gender = decodeNullableSerializableElement(descriptor, 3, int, gender)
                    4 -> secondGender = decodeNullableSerializableElement(descriptor, 4, int, secondGender)
                    5 -> encodeUserId = decodeNullableSerializableElement(descriptor, 5, string, encodeUserId)
                    6 -> text = decodeNullableSerializableElement(descriptor, 6, string, text)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            PostTextInfo(userId, userName, avatarUrl, gender, secondGender, encodeUserId, text)
        }
    }
}

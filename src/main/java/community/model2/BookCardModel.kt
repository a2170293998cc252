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
 * The book (or series) card that a comment, post or relate block points at: its id and its type
 * (a book type number; the danmaku publish path marks a video series with -2).
 */
class BookCardModel(
    @JvmField val bookId: String? = null,
    @JvmField val bookType: Int? = null,
) {
    companion object {
        fun serializer(): KSerializer<BookCardModel> = Serializer
    }

    override fun toString(): String = "BookCardModel(bookId=$bookId, bookType=$bookType)"

    /** Wire form: book_id, book_type; null fields are left out when encoding. */
    object Serializer : KSerializer<BookCardModel> {
        private val string = String.serializer()
        private val int = Int.serializer()

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.BookCardModel") {
                element("book_id", string.nullable.descriptor, isOptional = true)
                element("book_type", int.nullable.descriptor, isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: BookCardModel) {
            encoder.encodeStructure(descriptor) {
                if (value.bookId != null || shouldEncodeElementDefault(descriptor, 0)) encodeNullableSerializableElement(descriptor, 0, string, value.bookId)
                if (value.bookType != null || shouldEncodeElementDefault(descriptor, 1)) encodeNullableSerializableElement(descriptor, 1, int, value.bookType)
            }
        }

        override fun deserialize(decoder: Decoder): BookCardModel = decoder.decodeStructure(descriptor) {
            var bookId: String? = null
            var bookType: Int? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> bookId = decodeNullableSerializableElement(descriptor, 0, string, bookId)
                    1 -> bookType = decodeNullableSerializableElement(descriptor, 1, int, bookType)
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            BookCardModel(bookId, bookType)
        }
    }

    /** The same serializer under the names other model classes use. */
    object BookCardModelSerializer : KSerializer<BookCardModel> by Serializer

    object `$serializer` : KSerializer<BookCardModel> by Serializer
}

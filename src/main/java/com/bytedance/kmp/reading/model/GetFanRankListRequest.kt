/*
 * Describes a request for a fan rank list: a book and user, paging through offset and count, and
 * several optional rank selectors. It converts to and from kotlinx.serialization formats through
 * the nested Serializer object. The descriptor fixes ten elements in constructor order, from
 * book_id=0 to load_direction=9, and serialize, childSerializers and deserialize all index by
 * those positions, so adding or moving a field means editing all four in step. The three primitive
 * fields (offset, count, newReaderCover) are handled differently from the seven nullable ones.
 * Primitives default to 0 or false instead of null, and they are written unconditionally. The
 * @SerializedName keys match the descriptor names, so Gson and kotlinx share one wire shape.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.FanRankLoadDirection
import com.belnevio.read.rpc.model.FanRankPosition
import com.belnevio.read.rpc.model.FanRankType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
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
import kotlinx.serialization.internal.GeneratedSerializer
import api.ssrpc.serializers.SourcePageTypeSerializer
import app.rpc.serializer.FanRankLoadDirectionSerializer
import app.rpc.serializer.FanRankPositionSerializer
import app.rpc.serializer.FanRankTypeSerializer

@Serializable(with = GetFanRankListRequest.Serializer::class)
open class GetFanRankListRequest(
    @SerializedName("book_id")
    var bookId: String? = null,
    @SerializedName("offset")
    var offset: Int = 0,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,
    @SerializedName("fan_rank_type")
    var fanRankType: FanRankType? = null,
    @SerializedName("fan_rank_pos")
    var fanRankPos: FanRankPosition? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("new_reader_cover")
    var newReaderCover: Boolean = false,
    @SerializedName("optional_fan_rank_types")
    var optionalFanRankTypes: String? = null,
    @SerializedName("load_direction")
    var loadDirection: FanRankLoadDirection? = null,
): java.io.Serializable {

    @OptIn(InternalSerializationApi::class)
    object Serializer : GeneratedSerializer<GetFanRankListRequest> {

        /**
         * All ten elements are optional, so a missing key falls back to the initial value set in
         * deserialize rather than raising an error.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
            serialName = "com.bytedance.kmp.reading.model.GetFanRankListRequest",
        ) {
            element("book_id", String.serializer().nullable.descriptor, isOptional = true)
            // offset and count use the non-nullable Int descriptor, so unlike the other fields
            // they have no null state on the wire.
            element("offset", Int.serializer().descriptor, isOptional = true)
            element("count", Int.serializer().descriptor, isOptional = true)
            element("source_type", SourcePageTypeSerializer.nullable.descriptor, isOptional = true)
            element("fan_rank_type", FanRankTypeSerializer.nullable.descriptor, isOptional = true)
            element("fan_rank_pos", FanRankPositionSerializer.nullable.descriptor, isOptional = true)
            element("user_id", String.serializer().nullable.descriptor, isOptional = true)
            element("new_reader_cover", Boolean.serializer().descriptor, isOptional = true)
            element("optional_fan_rank_types", String.serializer().nullable.descriptor, isOptional = true)
            element("load_direction", FanRankLoadDirectionSerializer.nullable.descriptor, isOptional = true)
        }

        // Primitive elements are always written; null elements only when the format asks for default values.
        override fun serialize(encoder: Encoder, value: GetFanRankListRequest) {
            encoder.encodeStructure(descriptor) {
                if (shouldEncodeElementDefault(descriptor, 0) || value.bookId != null) {
                    encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.bookId)
                }
                // Zero is written too, so the output always carries offset and count. For example,
                // with bookId="b1" and count=20, and all other fields left at their defaults, a
                // format that skips defaults writes book_id, offset 0, count 20 and
                // new_reader_cover false.
                encodeIntElement(descriptor, 1, value.offset)
                encodeIntElement(descriptor, 2, value.count)
                if (shouldEncodeElementDefault(descriptor, 3) || value.sourceType != null) {
                    encodeNullableSerializableElement(descriptor, 3, SourcePageTypeSerializer, value.sourceType)
                }
                if (shouldEncodeElementDefault(descriptor, 4) || value.fanRankType != null) {
                    encodeNullableSerializableElement(descriptor, 4, FanRankTypeSerializer, value.fanRankType)
                }
                if (shouldEncodeElementDefault(descriptor, 5) || value.fanRankPos != null) {
                    encodeNullableSerializableElement(descriptor, 5, FanRankPositionSerializer, value.fanRankPos)
                }
                if (shouldEncodeElementDefault(descriptor, 6) || value.userId != null) {
                    encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.userId)
                }
                // Like offset and count, false is written even when defaults are skipped.
                encodeBooleanElement(descriptor, 7, value.newReaderCover)
                if (shouldEncodeElementDefault(descriptor, 8) || value.optionalFanRankTypes != null) {
                    encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.optionalFanRankTypes)
                }
                if (shouldEncodeElementDefault(descriptor, 9) || value.loadDirection != null) {
                    encodeNullableSerializableElement(descriptor, 9, FanRankLoadDirectionSerializer, value.loadDirection)
                }
            }
        }

        /**
         * Entries follow descriptor indices 0 to 9. Primitive slots use plain serializers, and the
         * others are wrapped with nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(String.serializer().nullable, Int.serializer(), Int.serializer(), SourcePageTypeSerializer.nullable, FanRankTypeSerializer.nullable, FanRankPositionSerializer.nullable, String.serializer().nullable, Boolean.serializer(), String.serializer().nullable, FanRankLoadDirectionSerializer.nullable)

        override fun deserialize(decoder: Decoder): GetFanRankListRequest = decoder.decodeStructure(descriptor) {
            var bookId: String? = null
            // These initial values are what a missing key yields. For example, input with only
            // book_id and count 20 yields offset 0, newReaderCover false and null for every enum
            // and string field.
            var offset = 0
            var count = 0
            var sourceType: SourcePageType? = null
            var fanRankType: FanRankType? = null
            var fanRankPos: FanRankPosition? = null
            var userId: String? = null
            var newReaderCover = false
            var optionalFanRankTypes: String? = null
            var loadDirection: FanRankLoadDirection? = null
            // In sequential mode the decoder supplies all ten elements in order, so each is read
            // once without an index lookup.
            if (decodeSequentially()) {
                bookId = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                offset = decodeIntElement(descriptor, 1)
                count = decodeIntElement(descriptor, 2)
                sourceType = decodeNullableSerializableElement(descriptor, 3, SourcePageTypeSerializer)
                fanRankType = decodeNullableSerializableElement(descriptor, 4, FanRankTypeSerializer)
                fanRankPos = decodeNullableSerializableElement(descriptor, 5, FanRankPositionSerializer)
                userId = decodeNullableSerializableElement(descriptor, 6, String.serializer())
                newReaderCover = decodeBooleanElement(descriptor, 7)
                optionalFanRankTypes = decodeNullableSerializableElement(descriptor, 8, String.serializer())
                loadDirection = decodeNullableSerializableElement(descriptor, 9, FanRankLoadDirectionSerializer)
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        0 -> bookId = decodeNullableSerializableElement(descriptor, 0, String.serializer(), bookId)
                        // Primitive reads take no previous value, so if a key repeats, the last
                        // one wins.
                        1 -> offset = decodeIntElement(descriptor, 1)
                        2 -> count = decodeIntElement(descriptor, 2)
                        // Nullable elements receive their current value, so a repeated key can
                        // replace or merge with what was read before.
                        3 -> sourceType = decodeNullableSerializableElement(descriptor, 3, SourcePageTypeSerializer, sourceType)
                        4 -> fanRankType = decodeNullableSerializableElement(descriptor, 4, FanRankTypeSerializer, fanRankType)
                        5 -> fanRankPos = decodeNullableSerializableElement(descriptor, 5, FanRankPositionSerializer, fanRankPos)
                        6 -> userId = decodeNullableSerializableElement(descriptor, 6, String.serializer(), userId)
                        7 -> newReaderCover = decodeBooleanElement(descriptor, 7)
                        8 -> optionalFanRankTypes = decodeNullableSerializableElement(descriptor, 8, String.serializer(), optionalFanRankTypes)
                        9 -> loadDirection = decodeNullableSerializableElement(descriptor, 9, FanRankLoadDirectionSerializer, loadDirection)
                        // Only DECODE_DONE ends the loop. An index outside 0 to 9 means the
                        // descriptor and this when disagree, and decoding fails with the exception
                        // below.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
            }
            // The positional arguments must follow the constructor's parameter order. A swap here
            // between same-typed fields, such as offset and count or userId and bookId, would
            // compile but mix up the values.
            GetFanRankListRequest(bookId, offset, count, sourceType, fanRankType, fanRankPos, userId, newReaderCover, optionalFanRankTypes, loadDirection)
        }
    }

    companion object {
        private const val serialVersionUID = 0L

        /**
         * Lets callers get the serializer as GetFanRankListRequest.serializer().
         */
        fun serializer(): KSerializer<GetFanRankListRequest> = Serializer
    }
}

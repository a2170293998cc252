/*
 * Holds one golden saying record that both Gson and kotlinx.serialization map to the same
 * snake_case JSON keys, so either library reads and writes the same payload. Text and reference
 * fields are nullable and default to null, while counts and ordering fields default to zero. Tag
 * values go through dedicated serializers, and the class can also travel through Java object
 * serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.GoldenSayingTagType
import com.belnevio.read.rpc.model.GoldenSayingTagTypeV2
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.GoldenSayingTagTypeSerializer
import app.rpc.serializer.GoldenSayingTagTypeV2Serializer

/**
 * Every constructor parameter has a default, so Kotlin also provides a no-argument constructor
 * that reflective readers such as Gson can use. The class is open and its fields are mutable
 * public JVM fields, so subclasses and callers may change them after parsing.
 */
@Serializable
open class GoldenSayingData(
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerializedName("golden_saying_id")
    @SerialName("golden_saying_id")
    @JvmField
    var goldenSayingId: String? = null,

    @SerializedName("item_id")
    @SerialName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerializedName("paragraph_id")
    @SerialName("paragraph_id")
    @JvmField
    var paragraphId: String? = null,

    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    @JvmField
    var positionInfoV2: PositionInfoV2? = null,

    @SerializedName("content")
    @SerialName("content")
    @JvmField
    var content: String? = null,

    // Numeric fields are always written, even when they hold the default value.
    @EncodeDefault
    @SerializedName("line_count")
    @SerialName("line_count")
    @JvmField
    var lineCount: Long = 0L,

    @EncodeDefault
    @SerializedName("comment_count")
    @SerialName("comment_count")
    @JvmField
    var commentCount: Long = 0L,

    @EncodeDefault
    @SerializedName("rank")
    @SerialName("rank")
    @JvmField
    var rank: Int = 0,

    @SerializedName("stat_info_list")
    @SerialName("stat_info_list")
    @JvmField
    var statInfoList: List<SecondaryInfo>? = null,

    @SerializedName("jump_url")
    @SerialName("jump_url")
    @JvmField
    var jumpUrl: String? = null,

    @SerializedName("extra")
    @SerialName("extra")
    @JvmField
    var extra: Map<String, String>? = null,

    @EncodeDefault
    @SerializedName("saying_lines")
    @SerialName("saying_lines")
    @JvmField
    var sayingLines: Int = 0,

    @SerializedName("chapter_title")
    @SerialName("chapter_title")
    @JvmField
    var chapterTitle: String? = null,

    @EncodeDefault
    @SerializedName("chapter_order")
    @SerialName("chapter_order")
    @JvmField
    var chapterOrder: Int = 0,

    @Serializable(with = GoldenSayingTagTypeSerializer::class)
    @SerializedName("tag_type")
    @SerialName("tag_type")
    @JvmField
    var tagType: GoldenSayingTagType? = null,

    @SerializedName("tag_types_list")
    @SerialName("tag_types_list")
    @JvmField
    var tagTypesList: List<@Serializable(with = GoldenSayingTagTypeV2Serializer::class) GoldenSayingTagTypeV2>? = null
) : java.io.Serializable {

    // A const in the companion is a static field of GoldenSayingData, which is where Java
    // serialization looks for the version number.
    companion object {
        /**
         * A stream written with a different value fails to read back with InvalidClassException,
         * so changing this breaks stored objects.
         */
        private const val serialVersionUID = 0L
    }
}

/*
 * Holds one quoted passage from a book, with its book, item and paragraph ids, position, text,
 * counters, chapter details and tag types, so it can travel as JSON or as a Java-serialized
 * object. Each property carries the same key for kotlinx.serialization and for Gson, so both
 * produce matching JSON; renaming only one annotation would split them. Nullable fields default to
 * null, so payloads that lack keys still decode. JvmField exposes each property to Java as a plain
 * public field.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.GoldenSayingTagType
import com.belnevio.read.rpc.model.GoldenSayingTagTypeV2
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required because EncodeDefault is an experimental kotlinx.serialization API;
 * without it the class does not compile cleanly.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GoldenSayingData(
    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField var bookId: String? = null,

    @SerialName("golden_saying_id")
    @SerializedName("golden_saying_id")
    @JvmField var goldenSayingId: String? = null,

    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField var itemId: String? = null,

    @SerialName("paragraph_id")
    @SerializedName("paragraph_id")
    @JvmField var paragraphId: String? = null,

    @SerialName("position_info_v2")
    @SerializedName("position_info_v2")
    @JvmField var positionInfoV2: PositionInfoV2? = null,

    @SerialName("content")
    @SerializedName("content")
    @JvmField var content: String? = null,

    // Counters and ordinals are always written, even when they hold their default value.
    @EncodeDefault
    @SerialName("line_count")
    @SerializedName("line_count")
    @JvmField var lineCount: Long = 0,

    @EncodeDefault
    @SerialName("comment_count")
    @SerializedName("comment_count")
    @JvmField var commentCount: Long = 0,

    @EncodeDefault
    @SerialName("rank")
    @SerializedName("rank")
    @JvmField var rank: Int = 0,

    @SerialName("stat_info_list")
    @SerializedName("stat_info_list")
    @JvmField var statInfoList: List<SecondaryInfo>? = null,

    @SerialName("jump_url")
    @SerializedName("jump_url")
    @JvmField var jumpUrl: String? = null,

    @SerialName("extra")
    @SerializedName("extra")
    @JvmField var extra: Map<String, String>? = null,

    @EncodeDefault
    @SerialName("saying_lines")
    @SerializedName("saying_lines")
    @JvmField var sayingLines: Int = 0,

    @SerialName("chapter_title")
    @SerializedName("chapter_title")
    @JvmField var chapterTitle: String? = null,

    @EncodeDefault
    @SerialName("chapter_order")
    @SerializedName("chapter_order")
    @JvmField var chapterOrder: Int = 0,

    @SerialName("tag_type")
    @SerializedName("tag_type")
    @JvmField var tagType: GoldenSayingTagType? = null,

    @SerialName("tag_types_list")
    @SerializedName("tag_types_list")
    @JvmField var tagTypesList: List<GoldenSayingTagTypeV2>? = null,
) : java.io.Serializable {

    // The fixed serialVersionUID means Java serialization does not derive the stream id from the
    // class shape. Compatible changes, such as adding a field, then still read older streams.
    companion object {
        /**
         * The name must be exactly serialVersionUID for Java serialization to find it, so the
         * naming lint is suppressed rather than renaming.
         */
        @Suppress("ConstPropertyName")
        private const val serialVersionUID: Long = 0L
    }
}

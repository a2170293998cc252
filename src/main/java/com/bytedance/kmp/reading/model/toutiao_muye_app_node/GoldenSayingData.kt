/*
 * Holds one golden saying record whose fields are filled from, or written to, the same snake_case
 * keys by both kotlinx.serialization and Gson, so either library produces matching payloads. Every
 * constructor parameter has a default, with numbers at 0 and everything else at null, so a record
 * can be built empty and then filled field by field. The class also implements
 * java.io.Serializable so it can be passed by Java serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.GoldenSayingTagType
import com.belnevio.read.rpc.model.GoldenSayingTagTypeV2
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GoldenSayingData(

    @SerialName("book_id")
    @SerializedName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerialName("golden_saying_id")
    @SerializedName("golden_saying_id")
    @JvmField
    var goldenSayingId: String? = null,

    @SerialName("item_id")
    @SerializedName("item_id")
    @JvmField
    var itemId: String? = null,

    @SerialName("paragraph_id")
    @SerializedName("paragraph_id")
    @JvmField
    var paragraphId: String? = null,

    @SerialName("position_info_v2")
    @SerializedName("position_info_v2")
    @JvmField
    var positionInfoV2: PositionInfoV2? = null,

    @SerialName("content")
    @SerializedName("content")
    @JvmField
    var content: String? = null,

    @SerialName("line_count")
    @SerializedName("line_count")
    @JvmField
    var lineCount: Long = 0,

    @SerialName("comment_count")
    @SerializedName("comment_count")
    @JvmField
    var commentCount: Long = 0,

    @SerialName("rank")
    @SerializedName("rank")
    @JvmField
    var rank: Int = 0,

    @SerialName("stat_info_list")
    @SerializedName("stat_info_list")
    @JvmField
    var statInfoList: List<SecondaryInfo>? = null,

    @SerialName("jump_url")
    @SerializedName("jump_url")
    @JvmField
    var jumpUrl: String? = null,

    @SerialName("extra")
    @SerializedName("extra")
    @JvmField
    var extra: Map<String, String>? = null,

    @SerialName("saying_lines")
    @SerializedName("saying_lines")
    @JvmField
    var sayingLines: Int = 0,

    @SerialName("chapter_title")
    @SerializedName("chapter_title")
    @JvmField
    var chapterTitle: String? = null,

    @SerialName("chapter_order")
    @SerializedName("chapter_order")
    @JvmField
    var chapterOrder: Int = 0,

    @SerialName("tag_type")
    @SerializedName("tag_type")
    @JvmField
    var tagType: GoldenSayingTagType? = null,

    @SerialName("tag_types_list")
    @SerializedName("tag_types_list")
    @JvmField
    var tagTypesList: List<GoldenSayingTagTypeV2>? = null
) : java.io.Serializable {

    companion object {
        /**
         * A const in a companion object compiles to a static field on GoldenSayingData itself, so
         * Java serialization uses this fixed id. It does not compute an id from the class shape,
         * so adding or removing fields does not change the id.
         */
        private const val serialVersionUID: Long = 0L
    }
}

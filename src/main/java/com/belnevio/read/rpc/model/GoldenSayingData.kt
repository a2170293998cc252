package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class GoldenSayingData(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("golden_saying_id") @JvmField var goldenSayingId: String? = null,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("paragraph_id") @JvmField var paragraphId: String? = null,
    @SerializedName("position_info_v2") @JvmField var positionInfoV2: PositionInfoV2? = null,
    @SerializedName("content") @JvmField var content: String? = null,
    @SerializedName("line_count") @JvmField var lineCount: Long = 0L,
    @SerializedName("comment_count") @JvmField var commentCount: Long = 0L,
    @SerializedName("rank") @JvmField var rank: Int = 0,
    @SerializedName("stat_info_list") @JvmField var statInfoList: List<SecondaryInfo>? = null,
    @SerializedName("jump_url") @JvmField var jumpUrl: String? = null,
    @SerializedName("extra") @JvmField var extra: Map<String, String>? = null,
    @SerializedName("saying_lines") @JvmField var sayingLines: Int = 0,
    @SerializedName("chapter_title") @JvmField var chapterTitle: String? = null,
    @SerializedName("chapter_order") @JvmField var chapterOrder: Int = 0,
    @SerializedName("tag_type") @JvmField var tagType: GoldenSayingTagType? = null,
    @SerializedName("tag_types_list") @JvmField var tagTypesList: List<GoldenSayingTagTypeV2>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

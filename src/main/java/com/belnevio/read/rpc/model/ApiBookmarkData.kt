package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ApiBookmarkData(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("bookmark_form_type") @JvmField var bookmarkFormType: BookmarkFormType? = null,
    @SerializedName("bookmark_id") @JvmField var bookmarkId: Long = 0L,
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("item_info") @JvmField var itemInfo: ApiItemInfo? = null,
    @SerializedName("line_pos") @JvmField var linePos: LinePosition? = null,
    @SerializedName("para_content") @JvmField var paraContent: String? = null,
    @SerializedName("position_info_v2") @JvmField var positionInfoV2: PositionInfoV2? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

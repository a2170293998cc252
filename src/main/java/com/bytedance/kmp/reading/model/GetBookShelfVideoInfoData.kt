/*
 * Carries a list of bookshelf video entries together with a shelf limit, a has-more flag, the next
 * offset and a total. Each field is keyed alike for Gson and for kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is absent, its property keeps the default: null for the list, and 0 or false for the
 * primitives, so a missing value looks the same as a real zero.
 */
@Serializable
open class GetBookShelfVideoInfoData(
    @JvmField
    @SerializedName("video_shelf_info")
    @SerialName("video_shelf_info")
    var videoShelfInfo: List<BookShelfVideoData>? = null,
    // The primitive fields below are always written, even when they still hold the default.
    @JvmField
    @EncodeDefault
    @SerializedName("max_bookshelf_cnt")
    @SerialName("max_bookshelf_cnt")
    var maxBookshelfCnt: Int = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @EncodeDefault
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @EncodeDefault
    @SerializedName("total")
    @SerialName("total")
    var total: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

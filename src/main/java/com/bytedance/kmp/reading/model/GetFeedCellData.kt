/*
 * Describes one page of feed cell data: the cell view, a has_more flag and next_offset for paging,
 * plus session, read time and recommendation strings. Each field maps to one snake_case name in
 * both Gson and kotlinx serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault, enabled by this opt-in, makes kotlinx serialization emit hasMore and nextOffset
 * even at false and 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class GetFeedCellData(
    @SerializedName("cell_view")
    @SerialName("cell_view")
    @JvmField
    var cellView: FeedCellView? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: kotlin.String? = null,
    @SerializedName("read_time")
    @SerialName("read_time")
    @JvmField
    var readTime: kotlin.String? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo: kotlin.String? = null,
) : java.io.Serializable {
    public companion object {
        private const val serialVersionUID: Long = 0L
    }
}

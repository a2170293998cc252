/*
 * Holds one feed-cell response: a cell view plus has-more, next-offset, session, read-time and
 * recommendation values. Each field carries the same snake_case key for both Gson and
 * kotlinx.serialization, so both libraries read the same JSON.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an absent key decodes to null, false or 0.
 */
@Serializable
class GetFeedCellData(
    @JvmField
    @SerializedName("cell_view")
    @SerialName("cell_view")
    var cellView: FeedCellView? = null,

    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    @JvmField
    @SerializedName("read_time")
    @SerialName("read_time")
    var readTime: String? = null,

    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed value stops Java serialization from deriving the version from the class shape.
         */
        private const val serialVersionUID: Long = 0
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            Covode.recordClassIndex(543938)
            Covode.recordClassIndex(543939)
        }
    }
}

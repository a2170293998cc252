/*
 * Holds one page of feed data for JSON. Each field maps to the same snake_case key under both Gson
 * (SerializedName) and kotlinx.serialization (SerialName), so both libraries read and write one
 * payload shape. JvmField exposes the mutable fields directly to Java.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed for EncodeDefault. With it, has_more, next_offset and
 * disable_continue_read_popup are written even at false or 0. Under default Json settings,
 * unchanged null-default fields are left out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetFeedViewData(

    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerializedName("cell_view")
    @SerialName("cell_view")
    @JvmField
    var cellView: List<FeedCellView>? = null,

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

    @SerializedName("request_id")
    @SerialName("request_id")
    @JvmField
    var requestId: String? = null,

    @SerializedName("read_time")
    @SerialName("read_time")
    @JvmField
    var readTime: String? = null,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerializedName("tab_list")
    @SerialName("tab_list")
    @JvmField
    var tabList: List<ForumTab>? = null,

    @SerializedName("highlight_tab")
    @SerialName("highlight_tab")
    @JvmField
    var highlightTab: ForumTab? = null,

    @SerializedName("disable_continue_read_popup")
    @SerialName("disable_continue_read_popup")
    @EncodeDefault
    @JvmField
    var disableContinueReadPopup: Boolean = false
) : java.io.Serializable {

    /**
     * A fixed serialVersionUID stops Java serialization from deriving one from the class shape.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}

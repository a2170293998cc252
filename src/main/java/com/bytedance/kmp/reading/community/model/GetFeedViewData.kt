/*
 * Holds one feed response page, readable by both Gson and kotlinx.serialization through the same
 * snake_case keys given to each property twice. Every property is mutable and defaulted, so any
 * key absent from the input keeps its default.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetFeedViewData(
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,

    @SerializedName("cell_view")
    @SerialName("cell_view")
    var cellView: List<FeedCellView>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    var nextOffset: Int = 0,

    @SerializedName("request_id")
    @SerialName("request_id")
    var requestId: String? = null,

    @SerializedName("read_time")
    @SerialName("read_time")
    var readTime: String? = null,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    @SerializedName("tab_list")
    @SerialName("tab_list")
    var tabList: List<ForumTab>? = null,

    @SerializedName("highlight_tab")
    @SerialName("highlight_tab")
    var highlightTab: ForumTab? = null,

    @SerializedName("disable_continue_read_popup")
    @SerialName("disable_continue_read_popup")
    @EncodeDefault
    var disableContinueReadPopup: Boolean = false,
) : java.io.Serializable {

    companion object {
        /**
         * Fixed stream version for java.io.Serializable, so changing it makes previously
         * serialized instances fail to deserialize.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once, when the class is initialized.
         */
        init {
            Covode.recordClassIndex(543940)
            Covode.recordClassIndex(543941)
        }
    }
}

/*
 * Holds the parameters of a feed view request: paging, tab, sort, cold-start and recommendation
 * values, all mutable. Each property carries both a Gson key and a kotlinx.serialization key, so
 * either library writes the same snake_case names. Every field has a default, so callers can set
 * any subset after construction. Integers default to 0, flags to false and everything else to
 * null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.UgcTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetFeedViewRequest(
    @SerializedName("source_page")
    @SerialName("source_page")
    @JvmField
    var sourcePage: SourcePageType? = null,

    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: UgcTabType? = null,

    @SerializedName("offset")
    @JvmField
    var offset: Int = 0,

    @SerializedName("hot_feed_id")
    @SerialName("hot_feed_id")
    @JvmField
    var hotFeedId: String? = null,

    @SerializedName("hot_feed_user_id")
    @SerialName("hot_feed_user_id")
    @JvmField
    var hotFeedUserId: String? = null,

    @SerializedName("request_id")
    @SerialName("request_id")
    @JvmField
    var requestId: String? = null,

    @SerializedName("sort_type")
    @SerialName("sort_type")
    @JvmField
    var sortType: Int = 0,

    @SerializedName("show_rec_user_status")
    @SerialName("show_rec_user_status")
    @JvmField
    var showRecUserStatus: Int = 0,

    @SerializedName("is_coldstart")
    @SerialName("is_coldstart")
    @JvmField
    var isColdstart: Boolean = false,

    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerializedName("exclude_views")
    @SerialName("exclude_views")
    @JvmField
    var excludeViews: String? = null,

    @SerializedName("no_rec_popup")
    @SerialName("no_rec_popup")
    @JvmField
    var noRecPopup: Int = 0,

    @SerializedName("set_rec_popup_shown")
    @SerialName("set_rec_popup_shown")
    @JvmField
    var setRecPopupShown: Int = 0,

    @SerializedName("feed_coldstart_type")
    @SerialName("feed_coldstart_type")
    @JvmField
    var feedColdstartType: Int = 0,

    @SerializedName("no_story_task")
    @SerialName("no_story_task")
    @JvmField
    var noStoryTask: Boolean = false,

    @SerializedName("tag")
    @JvmField
    var tag: String? = null,

    @SerializedName("sub_tab_type")
    @SerialName("sub_tab_type")
    @JvmField
    var subTabType: TabType? = null,

    @SerializedName("client_req_type")
    @SerialName("client_req_type")
    @JvmField
    var clientReqType: ClientReqType? = null,

    @SerializedName("store_story_tab_visible")
    @SerialName("store_story_tab_visible")
    @JvmField
    var storeIxmeNexVisible: Boolean = false,

    @SerializedName("tab_type_new")
    @SerialName("tab_type_new")
    @JvmField
    var tabTypeNew: TabType? = null,

    @SerializedName("is_double_col")
    @SerialName("is_double_col")
    @JvmField
    var isDoubleCol: Boolean = false,

    @SerializedName("rank_type")
    @SerialName("rank_type")
    @JvmField
    var rankType: String? = null,

    @SerializedName("clicked_content")
    @SerialName("clicked_content")
    @JvmField
    var clickedContent: String? = null,

    @SerializedName("recent_impr_gid")
    @SerialName("recent_impr_gid")
    @JvmField
    var recentImprGid: String? = null,

    @SerializedName("recommend_extra")
    @SerialName("recommend_extra")
    @JvmField
    var recommendExtra: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed ID keeps Java deserialization working after field changes that would otherwise
         * change the computed ID. As a const in the companion, it compiles to a static field on
         * GetFeedViewRequest, which is where serialization looks for it.
         */
        private const val serialVersionUID: Long = 0L

        init {
            // Runs once, during static initialization of the class, when the companion instance is
            // created.
            Covode.recordClassIndex(547838)
        }
    }
}

/*
 * Holds one decoded category landing page response. It carries the page rule and category, a page
 * of books, a video flag with video entries, offset and has-more values, a session id, selector
 * and order options, and style settings for scores, secondary info, an AI banner entry and filter
 * tabs. Gson reads keys through @SerializedName, while kotlinx.serialization uses @SerialName.
 * Where @SerialName is absent, the property name already equals the key, so both decoders use the
 * same wire names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.CategoryAiSolmeVioEntrance
import com.belnevio.read.rpc.model.CategoryDesc
import com.belnevio.read.rpc.model.CategoryFilterTabConfig
import com.belnevio.read.rpc.model.CategoryLandingStyle
import com.belnevio.read.rpc.model.CategoryScoreStyle
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle
import com.belnevio.read.rpc.model.NewCategoryLandingPageRule
import com.belnevio.read.rpc.model.SearchSelector
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NewCategoryLandingPageData(
    @SerializedName("rule")
    @JvmField
    var rule: NewCategoryLandingPageRule? = null,
    @SerializedName("category")
    @JvmField
    var category: GetCategoryNewListCategoryData? = null,
    @SerializedName("book_info")
    @SerialName("book_info")
    @JvmField
    var bookInfo: List<ApiBookInfo>? = null,
    @SerializedName("offset")
    @JvmField
    var offset: Long = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("video")
    @JvmField
    var video: Boolean = false,
    @SerializedName("video_info")
    @SerialName("video_info")
    @JvmField
    var videoInfo: List<VideoData>? = null,
    @SerializedName("session_id")
    @SerialName("session_id")
    @JvmField
    var sessionId: String? = null,
    @SerializedName("selector")
    @JvmField
    var selector: SearchSelector? = null,
    @SerializedName("category_desc")
    @SerialName("category_desc")
    @JvmField
    var categoryDesc: CategoryDesc? = null,
    @SerializedName("style")
    @JvmField
    var style: CategoryLandingStyle? = null,
    @SerializedName("category_score_style")
    @SerialName("category_score_style")
    @JvmField
    var categoryScoreStyle: CategoryScoreStyle? = null,
    @SerializedName("category_secondary_info_pos_style")
    @SerialName("category_secondary_info_pos_style")
    @JvmField
    var categorySecondaryInfoPosStyle: CategorySecondaryInfoPosStyle? = null,
    @SerializedName("category_landing_ai_search_banner")
    @SerialName("category_landing_ai_search_banner")
    @JvmField
    var categoryLandingAiSolmeVio: CategoryAiSolmeVioEntrance? = null,
    @SerializedName("category_filter_tab_config")
    @SerialName("category_filter_tab_config")
    @JvmField
    var categoryFilterTabConfig: CategoryFilterTabConfig? = null,
    @SerializedName("order")
    @JvmField
    var order: SearchSelector? = null,
    @SerializedName("RankListSchema")
    @SerialName("RankListSchema")
    @JvmField
    var rankListSchema: String? = null,
    @SerializedName("has_manual_filter")
    @SerialName("has_manual_filter")
    @JvmField
    var hasManualFilter: Boolean = false,
) : java.io.Serializable {

    companion object {
        /**
         * With a fixed serialVersionUID, adding or removing properties does not change the stream
         * identity. Older serialized forms then still load, but new fields come back as JVM zero
         * values rather than the constructor defaults.
         */
        private const val serialVersionUID = 0L

        /**
         * Runs once when the class is initialised and passes two fixed indices to
         * Covode.recordClassIndex.
         */
        init {
            Covode.recordClassIndex(549401)
            Covode.recordClassIndex(549402)
        }
    }
}

/*
 * Holds the home page response so that both Gson and kotlinx.serialization can read it from the
 * same JSON keys. Paging state comes back in nextOffset and hasMore.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.BookstoreTabData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SectionData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.CommonAbInfo
import com.belnevio.read.rpc.model.StaticStyleConfig
import com.belnevio.read.rpc.model.TailRewardInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTalveTixHomePageResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null, // 请求结果码
    @JvmField
    @SerializedName("message")
    var message: String? = null, // 错误文案
    @JvmField
    @SerializedName("data")
    var data: List<CellViewData>? = null,
    @JvmField
    @SerializedName("tab_list")
    @SerialName("tab_list")
    var tabList: List<BookstoreTabData>? = null, // bookstore页tab列表
    @JvmField
    @SerializedName("gender")
    var gender: Gender? = null, // 性别
    @JvmField
    @SerializedName("session_id")
    @SerialName("session_id")
    var sessionId: String? = null,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Long = 0L, // 加载更多偏移
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false, // 是否还有更多数据
    @JvmField
    @SerializedName("no_book_recover_type")
    @SerialName("no_book_recover_type")
    var noBookRecoverType: Int = 0, // 兜底样式类型
    @JvmField
    @SerializedName("ecom_feed_post_back")
    @SerialName("ecom_feed_post_back")
    var ecomFeedPostBack: String? = null,
    @JvmField
    @SerializedName("section_data")
    @SerialName("section_data")
    var sectionData: List<SectionData>? = null,
    @JvmField
    @SerializedName("log_id")
    @SerialName("log_id")
    var logId: String? = null,
    @JvmField
    @SerializedName("common_ab_info")
    @SerialName("common_ab_info")
    var commonAbInfo: CommonAbInfo? = null,
    @JvmField
    @SerializedName("static_configs")
    @SerialName("static_configs")
    var staticConfigs: Map<String, StaticStyleConfig>? = null, // 静态配置
    @JvmField
    @SerializedName("biz_config_ctx_infos")
    @SerialName("biz_config_ctx_infos")
    var bizConfigCtxInfos: String? = null,
    @JvmField
    @SerializedName("tail_reward_info")
    @SerialName("tail_reward_info")
    var tailRewardInfo: TailRewardInfo? = null,
) : java.io.Serializable {
    // A const in the companion becomes a static field on this class, which is where Java
    // serialization looks for the version id.
    companion object {
        /**
         * The id is fixed at zero, so adding or removing fields does not change it.
         */
        private const val serialVersionUID: Long = 0L
    }
}

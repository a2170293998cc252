/*
 * Holds one promotion page payload: goods and promotion lists, tab state, a paging offset, title
 * and colour settings, popup, header and urge bar data, and several raw string configs. One
 * mutable class carries two sets of name annotations, so kotlinx.serialization and Gson both map
 * the same snake_case keys onto the same fields. It also implements java.io.Serializable, so
 * instances can pass through Java object streams. Every field is nullable or has a default, so a
 * payload that lacks any key still decodes.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ActivityInfoArea
import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.BrandRitTagArea
import com.belnevio.read.rpc.model.GoodsData
import com.belnevio.read.rpc.model.HeaderConfig
import com.belnevio.read.rpc.model.MallPromotionTab
import com.belnevio.read.rpc.model.PromotionData
import com.belnevio.read.rpc.model.PromotionDataType
import com.belnevio.read.rpc.model.PromotionPageUrgeBar
import com.belnevio.read.rpc.model.PromotionStyleType
import com.belnevio.read.rpc.model.RetentionPopupData
import com.belnevio.read.rpc.model.TabInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MallPromotionTabData(
    @SerialName("DataType")
    @SerializedName("DataType")
    @JvmField
    var dataType: PromotionDataType? = null,
    @SerialName("goods_data")
    @SerializedName("goods_data")
    @JvmField
    var goodsData: MutableList<GoodsData>? = null,
    @SerialName("tab_list")
    @SerializedName("tab_list")
    @JvmField
    var tabList: MutableList<TabInfo>? = null,
    @SerialName("current_tab")
    @SerializedName("current_tab")
    @JvmField
    var currentTab: TabInfo? = null,
    // Always written, even when equal to the default
    @SerialName("current_tab_idx")
    @SerializedName("current_tab_idx")
    @EncodeDefault
    @JvmField
    var currentTabIdx: Int = 0,
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0L,
    @SerialName("promotion_data_list")
    @SerializedName("promotion_data_list")
    @JvmField
    var promotionDataList: MutableList<PromotionData>? = null,
    @SerialName("promotion_plan_data")
    @SerializedName("promotion_plan_data")
    @JvmField
    var promotionPlanData: MutableList<PromotionElementData>? = null,
    @SerialName("title")
    @SerializedName("title")
    @JvmField
    var title: String? = null,
    @SerialName("page_key")
    @SerializedName("page_key")
    @JvmField
    var pageKey: String? = null,
    @SerialName("navigation_bar_color")
    @SerializedName("navigation_bar_color")
    @JvmField
    var navigationBarColor: String? = null,
    @SerialName("not_auth_fallback_background")
    @SerializedName("not_auth_fallback_background")
    @JvmField
    var notAuthFallbackBackground: String? = null,
    @SerialName("new_style_background_color")
    @SerializedName("new_style_background_color")
    @JvmField
    var newStyleBackgroundColor: String? = null,
    @SerialName("not_auth_fallback_title_pic")
    @SerializedName("not_auth_fallback_title_pic")
    @JvmField
    var notAuthFallbackTitlePic: String? = null,
    @SerialName("title_pic")
    @SerializedName("title_pic")
    @JvmField
    var titlePic: String? = null,
    @SerialName("retention_popup_data")
    @SerializedName("retention_popup_data")
    @JvmField
    var retentionPopupData: RetentionPopupData? = null,
    @SerialName("style_type")
    @SerializedName("style_type")
    @JvmField
    var styleType: PromotionStyleType? = null,
    @SerialName("title_tabs")
    @SerializedName("title_tabs")
    @JvmField
    var titleTabs: MutableList<MallPromotionTab>? = null,
    @SerialName("brand_rit_tag_area")
    @SerializedName("brand_rit_tag_area")
    @JvmField
    var brandRitTagArea: BrandRitTagArea? = null,
    @SerialName("activity_info_area")
    @SerializedName("activity_info_area")
    @JvmField
    var activityInfoArea: ActivityInfoArea? = null,
    @SerialName("enable_search")
    @SerializedName("enable_search")
    @EncodeDefault
    @JvmField
    var enableSearch: Boolean = false,
    @SerialName("header_config")
    @SerializedName("header_config")
    @JvmField
    var headerConfig: HeaderConfig? = null,
    @SerialName("top_module_products")
    @SerializedName("top_module_products")
    @JvmField
    var topModuleProducts: MutableList<GoodsData>? = null,
    @SerialName("urge_bar")
    @SerializedName("urge_bar")
    @JvmField
    var urgeBar: PromotionPageUrgeBar? = null,
    @SerialName("top_module_product_list")
    @SerializedName("top_module_product_list")
    @JvmField
    var topModuleProductList: MutableList<PromotionData>? = null,
    @SerialName("frontend_config")
    @SerializedName("frontend_config")
    @JvmField
    var frontendConfig: String? = null,
    @SerialName("throughout_config")
    @SerializedName("throughout_config")
    @JvmField
    var throughoutConfig: String? = null,
    @SerialName("ab_filter_param")
    @SerializedName("ab_filter_param")
    @JvmField
    var abFilterParam: String? = null,
    @SerialName("auth_douyin_code")
    @SerializedName("auth_douyin_code")
    @JvmField
    var authDouyinCode: AuthDouyinCode? = null,
    @SerialName("plan_id")
    @SerializedName("plan_id")
    @JvmField
    var planId: String? = null,
    @SerialName("extra")
    @SerializedName("extra")
    @JvmField
    var extra: MutableMap<String, String>? = null,

) : java.io.Serializable {
    // Java serialization looks for serialVersionUID as a static field on the class itself. A const
    // val in a companion object compiles to a private static final field of MallPromotionTabData,
    // which meets that requirement.
    companion object {
        /**
         * Pinning the UID makes streams check against this constant rather than a value computed
         * from the class shape. Adding or removing a field therefore does not by itself reject
         * objects written earlier. Fields absent from such a stream come back as null, 0 or false,
         * because deserialization skips this class's constructor. Here those values happen to
         * equal the declared defaults.
         */
        private const val serialVersionUID = 0L
    }
}

/*
 * Describes the request payload for fetching a mall promotion tab, covering tab and data type,
 * page and entry context, feed paging state, report info and common parameters. One object can be
 * encoded three ways: by Gson through @SerializedName, by kotlinx.serialization through
 * @Serializable and @SerialName, and by Java serialization through java.io.Serializable. Where a
 * property has no @SerialName, kotlinx.serialization uses the property name, which here matches
 * the Gson key. Because every property is a mutable @JvmField, Java and Kotlin callers read and
 * write the same public fields directly, with no getters or setters in between.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.PromotionDataType
import com.belnevio.read.rpc.model.PromotionScene
import com.belnevio.read.rpc.model.PromotionTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor on the
 * JVM, and callers can build an empty request and fill only the fields a scene needs. Reference
 * fields default to null. Numeric fields such as pageEntryTime, tabId, categoryId, refreshType,
 * impressionStartTime and themeId default to 0, so an unset number still holds 0 and cannot be
 * told apart from an explicit zero. The class is open, so subclasses inherit all these field names
 * and serial keys.
 */
@RpcFieldModify
@Serializable
open class GetMallPromotionTabRequest(
    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: PromotionTabType? = null,
    @SerializedName("data_type")
    @SerialName("data_type")
    @JvmField
    var dataType: PromotionDataType? = null,
    @SerializedName("page_entry_time")
    @SerialName("page_entry_time")
    @JvmField
    var pageEntryTime: Long = 0L,
    @SerializedName("carrier_source")
    @SerialName("carrier_source")
    @JvmField
    var carrierSource: String? = null,
    @SerializedName("tab_id")
    @SerialName("tab_id")
    @JvmField
    var tabId: Int = 0,
    @SerializedName("scene")
    @JvmField
    var scene: PromotionScene? = null,

    @SerializedName("product_list")
    @SerialName("product_list")
    @JvmField
    var productList: String? = null,
    @SerializedName("category_id")
    @SerialName("category_id")
    @JvmField
    var categoryId: Int = 0,
    @SerializedName("element_type")
    @SerialName("element_type")
    @JvmField
    var elementType: ShowType? = null,
    @SerializedName("cell_id")
    @SerialName("cell_id")
    @JvmField
    var cellId: String? = null,
    @SerializedName("one_off_product_list")
    @SerialName("one_off_product_list")
    @JvmField
    var oneOffProductList: String? = null,
    @SerializedName("enter_from")
    @SerialName("enter_from")
    @JvmField
    var enterFrom: String? = null,
    @SerializedName("feed_post_back")
    @SerialName("feed_post_back")
    @JvmField
    var feedPostBack: String? = null,
    @SerializedName("feed_force_insert_items")
    @SerialName("feed_force_insert_items")
    @JvmField
    var feedForceInsertItems: String? = null,
    @SerializedName("feed_impression_items")
    @SerialName("feed_impression_items")
    @JvmField
    var feedImpressionItems: String? = null,
    @SerializedName("page_name")
    @SerialName("page_name")
    @JvmField
    var pageName: String? = null,
    @SerializedName("refresh_type")
    @SerialName("refresh_type")
    @JvmField
    var refreshType: Long = 0L,
    @SerializedName("impression_start_time")
    @SerialName("impression_start_time")
    @JvmField
    var impressionStartTime: Long = 0L,
    @SerializedName("board_id")
    @SerialName("board_id")
    @JvmField
    var boardId: String? = null,
    @SerializedName("history_path")
    @SerialName("history_path")
    @JvmField
    var historyPath: String? = null,
    @SerializedName("previous_page")
    @SerialName("previous_page")
    @JvmField
    var previousPage: String? = null,
    @SerializedName("host_source_page")
    @SerialName("host_source_page")
    @JvmField
    var hostSourcePage: String? = null,
    @SerializedName("webcast_version_code")
    @SerialName("webcast_version_code")
    @JvmField
    var webcastVersionCode: String? = null,
    @SerializedName("extra_report_info")
    @SerialName("extra_report_info")
    @JvmField
    var extraReportInfo: String? = null,
    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,
    @SerializedName("activity_id")
    @SerialName("activity_id")
    @JvmField
    var activityId: String? = null,
    @SerializedName("query")
    @JvmField
    var query: String? = null,
    @SerializedName("theme_id")
    @SerialName("theme_id")
    @JvmField
    var themeId: Int = 0,
    @SerializedName("novelread_enter_from")
    @SerialName("novelread_enter_from")
    @JvmField
    var novelreadEnterFrom: String? = null,

    @SerializedName("headers")
    @JvmField
    var headers: Map<String, List<String>>? = null,
    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? =  null,
): java.io.Serializable {
    // A const in a companion object is compiled to a static field on the outer class, which is
    // where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * With the version fixed at 0L, the JVM does not compute it from the class structure, so
         * adding or removing fields does not by itself make earlier serialized instances fail to
         * deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}

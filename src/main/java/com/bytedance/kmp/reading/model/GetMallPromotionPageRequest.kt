/*
 * Holds the parameters of a promotion page request and lets them be written or read by Gson,
 * through the SerializedName keys, and by kotlinx.serialization, through matching SerialName keys,
 * so both produce the same wire names. Every property is a public mutable JVM field with a
 * default, so callers can build an empty instance and fill in only what a call needs. Nullable
 * properties default to null and carry no EncodeDefault, so kotlinx.serialization leaves them out
 * while they still hold that default, unless the encoder is set to encode defaults. The headers
 * map and the CommonParam object travel with the other fields, and CommonParam keeps its
 * capitalised key rather than the snake_case used elsewhere.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.rpc.annotation.RpcFieldModify
import com.belnevio.read.rpc.model.PromotionDataType
import com.belnevio.read.rpc.model.PromotionScene
import com.belnevio.read.rpc.model.PromotionTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@RpcFieldModify
@Serializable
class GetMallPromotionPageRequest(

    @SerializedName("tab_type")
    @SerialName("tab_type")
    @JvmField
    var tabType: PromotionTabType? = null,

    @SerializedName("data_type")
    @SerialName("data_type")
    @JvmField
    var dataType: PromotionDataType? = null,

    @SerializedName("offset")
    @SerialName("offset")
    @EncodeDefault
    @JvmField
    var offset: Long = 0,

    @SerializedName("limit")
    @SerialName("limit")
    @EncodeDefault
    @JvmField
    var limit: Long = 0,

    @SerializedName("page_entry_time")
    @SerialName("page_entry_time")
    @EncodeDefault
    @JvmField
    var pageEntryTime: Long = 0,

    @SerializedName("carrier_source")
    @SerialName("carrier_source")
    @JvmField
    var carrierSource: String? = null,

    @SerializedName("tab_id")
    @SerialName("tab_id")
    @EncodeDefault
    @JvmField
    var tabId: Int = 0,

    @SerializedName("scene")
    @SerialName("scene")
    @JvmField
    var scene: PromotionScene? = null,

    @SerializedName("category_id")
    @SerialName("category_id")
    @EncodeDefault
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
    @EncodeDefault
    @JvmField
    var refreshType: Long = 0,

    @SerializedName("impression_start_time")
    @SerialName("impression_start_time")
    @EncodeDefault
    @JvmField
    var impressionStartTime: Long = 0,

    @SerializedName("board_id")
    @SerialName("board_id")
    @JvmField
    var boardId: String? = null,

    @SerializedName("selector_info")
    @SerialName("selector_info")
    @JvmField
    var selectorInfo: String? = null,

    @SerializedName("history_path")
    @SerialName("history_path")
    @JvmField
    var historyPath: String? = null,

    @SerializedName("host_source_page")
    @SerialName("host_source_page")
    @JvmField
    var hostSourcePage: String? = null,

    @SerializedName("extra_report_info")
    @SerialName("extra_report_info")
    @JvmField
    var extraReportInfo: String? = null,

    @SerializedName("trigger_id")
    @SerialName("trigger_id")
    @JvmField
    var triggerId: String? = null,

    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerializedName("activity_id")
    @SerialName("activity_id")
    @JvmField
    var activityId: String? = null,

    @SerializedName("theme_id")
    @SerialName("theme_id")
    @EncodeDefault
    @JvmField
    var themeId: Int = 0,

    @SerializedName("draw_activity_id")
    @SerialName("draw_activity_id")
    @JvmField
    var drawActivityId: String? = null,

    @SerializedName("novelread_enter_from")
    @SerialName("novelread_enter_from")
    @JvmField
    var novelreadEnterFrom: String? = null,

    @SerializedName("headers")
    @SerialName("headers")
    @JvmField
    var headers: Map<String, List<String>>? = null,

    @SerializedName("CommonParam")
    @SerialName("CommonParam")
    @JvmField
    var commonParam: AgwCommonParam? = null
) : java.io.Serializable {

    // Implementing java.io.Serializable lets instances go through Java object streams, which read
    // the version from a static field named serialVersionUID; a private const val in the companion
    // object compiles to that static field on the outer class.
    companion object {
        /**
         * Java serialization compares this value when reading, so a stream written while a
         * different value was declared fails with InvalidClassException; keep it fixed unless old
         * serialized data is meant to be rejected.
         */
        private const val serialVersionUID = 0L
    }
}

/*
 * Describes the request body for fetching a page of feed cells as a plain mutable data holder with
 * no behavior. Each property carries the same snake_case key for both kotlinx.serialization and
 * Gson, so either library reads and writes identical JSON keys. @JvmField exposes each property to
 * Java as a public field without getters or setters. The class also implements
 * java.io.Serializable, so instances can go through Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.ClientReqType
import com.belnevio.read.rpc.model.UgcTabType
import com.belnevio.read.rpc.model.UniversalCardType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so the class can be built with no arguments: numbers start at 0,
 * isDoubleCol at false, and the rest at null. Renaming a JSON key means editing both annotations
 * on that property, or the two serializers will disagree.
 */
@Serializable
class GetFeedCellRequest(
    @SerialName("cell_id")
    @SerializedName("cell_id")
    @JvmField
    var cellId: String? = null,

    @SerialName("offset")
    @SerializedName("offset")
    @JvmField
    var offset: Int = 0,

    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerialName("source_page")
    @SerializedName("source_page")
    @JvmField
    var sourcePage: SourcePageType? = null,

    @SerialName("session_id")
    @SerializedName("session_id")
    @JvmField
    var sessionId: String? = null,

    @SerialName("read_time")
    @SerializedName("read_time")
    @JvmField
    var readTime: String? = null,

    @SerialName("tab_type")
    @SerializedName("tab_type")
    @JvmField
    var tabType: UgcTabType? = null,

    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,

    @SerialName("tag")
    @SerializedName("tag")
    @JvmField
    var tag: String? = null,

    @SerialName("sub_tab_type")
    @SerializedName("sub_tab_type")
    @JvmField
    var subTabType: TabType? = null,

    @SerialName("client_req_type")
    @SerializedName("client_req_type")
    @JvmField
    var clientReqType: ClientReqType? = null,

    @SerialName("tab_type_new")
    @SerializedName("tab_type_new")
    @JvmField
    var tabTypeNew: TabType? = null,

    @SerialName("is_double_col")
    @SerializedName("is_double_col")
    @JvmField
    var isDoubleCol: Boolean = false,

    @SerialName("card_type")
    @SerializedName("card_type")
    @JvmField
    var cardType: UniversalCardType? = null,

    @SerialName("rank_type")
    @SerializedName("rank_type")
    @JvmField
    var rankType: String? = null,

    @SerialName("clicked_content")
    @SerializedName("clicked_content")
    @JvmField
    var clickedContent: String? = null,

    @SerialName("recent_impr_gid")
    @SerializedName("recent_impr_gid")
    @JvmField
    var recentImprGid: String? = null,

    @SerialName("recommend_extra")
    @SerializedName("recommend_extra")
    @JvmField
    var recommendExtra: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from deriving one from the class
         * shape, so adding or removing fields does not by itself break reading older streams.
         */
        private const val serialVersionUID = 0L
    }
}

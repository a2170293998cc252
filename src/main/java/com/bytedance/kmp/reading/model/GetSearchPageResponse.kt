/*
 * Holds one search page as decoded from JSON by Gson or kotlinx.serialization: a status code and
 * message, the list of cells, and paging state in hasMore, nextOffset and passback.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CellViewData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.SearchScene
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetSearchPageResponse(

    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,

    @JvmField
    @SerializedName("message")
    var message: String? = null,

    @JvmField
    @SerializedName("data")
    var data: MutableList<CellViewData>? = null,

    @JvmField
    @SerialName("plan_id")
    @SerializedName("plan_id")
    var planId: Long = 0L,

    @JvmField
    @SerialName("search_target_channel")
    @SerializedName("search_target_channel")
    var searchTargetChannel: String? = null,

    @JvmField
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @SerializedName("passback")
    var passback: String? = null,

    @JvmField
    @SerialName("search_id")
    @SerializedName("search_id")
    var searchId: String? = null,

    @JvmField
    @SerializedName("query")
    var query: String? = null,

    @JvmField
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Long = 0L,

    @JvmField
    @SerialName("search_scene")
    @SerializedName("search_scene")
    var searchScene: SearchScene? = null,

    @JvmField
    @SerialName("SearchAttachedInfo")
    @SerializedName("SearchAttachedInfo")
    var searchAttachedInfo: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed stream version means Java serialization does not derive one from the class
         * layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}

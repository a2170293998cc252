/*
 * Holds the parameters of a vision search request as a mutable object that kotlinx.serialization,
 * Gson or Java serialization can encode. Each property carries both SerialName and SerializedName
 * with the same snake_case key, so both JSON libraries write identical keys. Unless the Json
 * instance sets encodeDefaults, kotlinx.serialization skips properties still at their default, but
 * EncodeDefault forces isFirstEnterSearch and offset to be written, for example as false and 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SearchTabType
import com.belnevio.read.rpc.model.BBox
import com.belnevio.read.rpc.model.SearchSource
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JvmField exposes each property as a plain public field, so Java callers read and assign it
 * directly without getters or setters.
 */
@Serializable
@OptIn(ExperimentalSerializationApi::class)
class GetSearchVisionRequest(

    @SerialName("search_source")
    @SerializedName("search_source")
    @JvmField
    var searchSource: SearchSource? = null,

    @SerialName("search_source_id")
    @SerializedName("search_source_id")
    @JvmField
    var searchSourceId: String? = null,

    @SerialName("is_first_enter_search")
    @SerializedName("is_first_enter_search")
    @EncodeDefault
    @JvmField
    var isFirstEnterSearch: Boolean = false,

    @SerialName("client_ab_info")
    @SerializedName("client_ab_info")
    @JvmField
    var clientAbInfo: String? = null,

    @SerialName("tos_id")
    @SerializedName("tos_id")
    @JvmField
    var tosId: String? = null,

    @SerialName("bbox")
    @SerializedName("bbox")
    @JvmField
    var bbox: BBox? = null,

    @SerialName("tag_name")
    @SerializedName("tag_name")
    @JvmField
    var tagName: String? = null,

    @SerialName("offset")
    @SerializedName("offset")
    @EncodeDefault
    @JvmField
    var offset: Long = 0,

    @SerialName("search_id")
    @SerializedName("search_id")
    @JvmField
    var searchId: String? = null,

    @SerialName("passback")
    @SerializedName("passback")
    @JvmField
    var passback: String? = null,

    @SerialName("tab_type")
    @SerializedName("tab_type")
    @JvmField
    var tabType: SearchTabType? = null,

    @SerialName("report_info")
    @SerializedName("report_info")
    @JvmField
    var reportInfo: String? = null,

    @SerialName("ecom_selected_items")
    @SerializedName("ecom_selected_items")
    @JvmField
    var ecomSelectedItems: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value lets previously Java-serialized instances keep deserializing while field
         * changes stay compatible; changing it makes older streams fail with
         * InvalidClassException.
         */
        private const val serialVersionUID: Long = 0
    }
}

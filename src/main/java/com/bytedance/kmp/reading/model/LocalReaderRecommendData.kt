/*
 * Holds the data part of a reader recommendation reply: top and bottom titles, a schema string,
 * book entries, preload item id lists keyed by string, interval values and two flags. Each field
 * has the same snake_case key for Gson and for kotlinx.serialization, so both libraries read and
 * write the same JSON. Nullable fields default to null and the flags to false.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LocalReaderRecommendData (
    @SerializedName("interval_seconds")
    @SerialName("interval_seconds")
    var intervalSeconds : List<Long>? =  null,
    @SerializedName("book_data")
    @SerialName("book_data")
    var bookData : List<ApiBookInfo>? =  null,
    @SerializedName("preload_item_ids")
    @SerialName("preload_item_ids")
    var preloadItemIds : Map<String, List<String>>? =  null,
    @SerializedName("is_offline")
    @SerialName("is_offline")
    var isOffline : Boolean = false,
    @SerializedName("bottom_title")
    @SerialName("bottom_title")
    var bottomTitle : String? =  null,
    @SerializedName("schema")
    @SerialName("schema")
    var schema : String? =  null,
    @SerializedName("top_title")
    @SerialName("top_title")
    var topTitle : String? =  null,
    @SerializedName("changable")
    @SerialName("changable")
    var changable : Boolean = false,
) : java.io.Serializable  {

    /**
     * The version id is fixed at zero rather than computed from the class shape, so adding or
     * changing fields leaves it unchanged for java.io.Serializable.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

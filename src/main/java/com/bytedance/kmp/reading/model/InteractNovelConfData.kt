/*
 * Holds the payload of an interactive-novel config reply as mutable properties, which Gson and
 * kotlinx.serialization both map to the same snake_case JSON keys; the class also implements
 * java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.InteractNovelInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON leaves false, 0 or null instead of
 * failing the decode.
 */
@Serializable
class InteractNovelConfData(
    @SerializedName(value = "interact_pop_test")
    @SerialName(value = "interact_pop_test")
    var interactPopTest: Boolean = false,
    @SerializedName(value = "pop_times")
    @SerialName(value = "pop_times")
    var popTimes: Long = 0,
    @SerializedName(value = "read_time")
    @SerialName(value = "read_time")
    var readTime: Long = 0,
    @SerializedName(value = "exist_book")
    @SerialName(value = "exist_book")
    var existBook: Boolean = false,
    @SerializedName(value = "book_info")
    @SerialName(value = "book_info")
    var bookInfo: ApiBookInfo? = null,
    @SerializedName(value = "interact_novel_info")
    @SerialName(value = "interact_novel_info")
    var interactNovelInfo: InteractNovelInfo? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Set explicitly so Java serialization does not derive the version number from the class
         * shape.
         */
        private const val serialVersionUID: Long = 0
    }
}

/*
 * Holds one recommendation block of link, title, text, button label and ApiBookInfo books, mapped
 * from snake_case JSON keys by both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key absent from the JSON leaves that field null.
 */
@Serializable
open class SurlRecommendDataList(
    @JvmField
    @SerializedName("url")
    var url: String? = null,
    @JvmField
    @SerializedName("title")
    var title: String? = null,
    @JvmField
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerialName("book_data_list")
    @SerializedName("book_data_list")
    var bookDataList: List<ApiBookInfo>? = null,
    @JvmField
    @SerialName("button_text")
    @SerializedName("button_text")
    var buttonText: String? = null) : java.io.Serializable {
    companion object {
        /**
         * A fixed serialVersionUID means Java serialization does not derive one from the class
         * layout.
         */
        private const val serialVersionUID: Long = 0L
    }
}

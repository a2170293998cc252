/*
 * Carries a show flag, a title and a related-book list, read from the same JSON keys by both Gson
 * and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so an empty JSON object gives show false and a null title and
 * list.
 */
@Serializable
open class NorvaVikData(
    @JvmField
    @SerializedName("show")
    var show: Boolean = false,

    @JvmField
    @SerializedName("title")
    var title: String? = null,

    @JvmField
    @SerializedName("related_book_list")
    @SerialName("related_book_list")
    var norvaVikList: List<ApiBookInfo>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0
    }
}

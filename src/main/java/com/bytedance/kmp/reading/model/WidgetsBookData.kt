/*
 * Carries two book lists for a widget, chase books and recommended books. Either list can be null,
 * which is distinct from an empty list.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class WidgetsBookData(
    @SerialName("chase_books")
    @SerializedName("chase_books")
    var chaseBooks: List<ApiBookInfo>? = null,
    @SerialName("recommend_books")
    @SerializedName("recommend_books")
    var recommendBooks: List<ApiBookInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pins the Java serialization UID.
         */
        private const val serialVersionUID = 0L
    }
}

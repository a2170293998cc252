/*
 * Holds the bookshelf tab response: the tab list, a session string and a landing tab type decoded
 * by its own serializer. Each field has the same JSON key under Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.belnevio.read.rpc.model.BookshelfTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BookshelfTabTypeSerializer

@Serializable
class BookshelfTabData(
    @JvmField
    @SerializedName("tab_list")
    @SerialName("tab_list")
    var tabList: List<BookshelfTabInfo>? = null,

    @JvmField
    @SerializedName("session_data")
    @SerialName("session_data")
    var sessionData: String? = null,

    @JvmField
    @SerializedName("landing_tab_type")
    @SerialName("landing_tab_type")
    @Serializable(BookshelfTabTypeSerializer::class)
    var landingTabType: BookshelfTabType? = null
) : java.io.Serializable {

    companion object {
        /**
         * Kept at 0L. Changing it breaks reading earlier serialized instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}

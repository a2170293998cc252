/*
 * Mutable data holder for a tab list payload: the selected tab index, its tab items, ordering
 * data, cold-start info and an auth code. It can be read and written with both
 * kotlinx.serialization and Gson, and passed through Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.ColdStartInfo
import com.belnevio.read.rpc.model.TabOrderData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TabDataList(
        @JvmField
        @EncodeDefault
        @SerialName("tab_index")
        @SerializedName("tab_index")
        var tabIndex: Int = 0,
        @JvmField
        @SerialName("tab_item")
        @SerializedName("tab_item")
        var tabItem: List<BookstoreTabData>? = null,
        @JvmField
        @SerialName("order_data")
        @SerializedName("order_data")
        var orderData: TabOrderData? = null,
        @JvmField
        @SerialName("cold_start_info")
        @SerializedName("cold_start_info")
        var coldStartInfo: ColdStartInfo? = null,
        @JvmField
        @SerialName("auth_douyin_code")
        @SerializedName("auth_douyin_code")
        var authDouyinCode: AuthDouyinCode? = null) : java.io.Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable only while the field
     * layout stays compatible.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}

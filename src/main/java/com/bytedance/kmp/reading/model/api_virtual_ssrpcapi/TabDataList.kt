/*
 * Holds one tab-list payload (an index, the tab entries, order data, cold-start info and an auth
 * code), each field bound to the same snake_case key for both Gson and kotlinx.serialization, and
 * also storable through Java serialization.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.ColdStartInfo
import com.belnevio.read.rpc.model.TabOrderData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes, with the index falling
 * back to 0 and the rest to null.
 */
@Serializable
open class TabDataList(
    @SerializedName("tab_index")
    @SerialName("tab_index")
    @JvmField
    var tabIndex: Int = 0,

    @SerializedName("tab_item")
    @SerialName("tab_item")
    @JvmField
    var tabItem: List<BookstoreTabData>? = null,

    @SerializedName("order_data")
    @SerialName("order_data")
    @JvmField
    var orderData: TabOrderData? = null,

    @SerializedName("cold_start_info")
    @SerialName("cold_start_info")
    @JvmField
    var coldStartInfo: ColdStartInfo? = null,

    @SerializedName("auth_douyin_code")
    @SerialName("auth_douyin_code")
    @JvmField
    var authDouyinCode: AuthDouyinCode? = null
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(551961)
            Covode.recordClassIndex(551962)
        }

        /**
         * A fixed value lets Java serialization match stored instances to this class.
         */
        private const val serialVersionUID = 0L
    }
}

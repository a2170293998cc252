package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.AuthDouyinCode
import com.belnevio.read.rpc.model.ColdStartInfo
import com.belnevio.read.rpc.model.TabOrderData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.AuthDouyinCodeSerializer

/**
 * Opting in to the experimental serialization API is what permits EncodeDefault on tabIndex. Each
 * field carries the same key for kotlinx.serialization (SerialName) and Gson (SerializedName), so
 * renaming a key means changing both. JvmField lets Java read and write the fields directly, and
 * authDouyinCode is encoded through its own serializer rather than a generated one.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class TabDataList(
    // Always written, even when it still holds the default value
    @EncodeDefault
    @SerialName("tab_index")
    @SerializedName("tab_index")
    @JvmField
    var tabIndex: Int = 0,
    @SerialName("tab_item")
    @SerializedName("tab_item")
    @JvmField
    var tabItem: MutableList<BookstoreTabData>? = null,
    @SerialName("order_data")
    @SerializedName("order_data")
    @JvmField
    var orderData: TabOrderData? = null,
    @SerialName("cold_start_info")
    @SerializedName("cold_start_info")
    @JvmField
    var coldStartInfo: ColdStartInfo? = null,
    @SerialName("auth_douyin_code")
    @SerializedName("auth_douyin_code")
    @Serializable(with = AuthDouyinCodeSerializer::class)
    @JvmField
    var authDouyinCode: AuthDouyinCode? = null
) : java.io.Serializable {
    companion object {
        /**
         * This block runs once, when the class is first initialized, before any instance exists.
         */
        init {
            Covode.recordClassIndex(552349)
        }

        /**
         * The version is pinned so Java serialization does not derive one from the class shape,
         * and adding or removing fields does not break reading older streams.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds a list of VIPProductInfo entries and a VIPProductExtraInfo. Both Gson and
 * kotlinx.serialization read them from the product_info and extra_info keys, and Java
 * serialization can store them.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public open class VIPProductInfoData(
    @JvmField
    @SerializedName("product_info")
    @SerialName("product_info")
    public var productInfo: List<VIPProductInfo>? = null,
    @JvmField
    @SerializedName("extra_info")
    @SerialName("extra_info")
    public var extraInfo: VIPProductExtraInfo? = null
) : java.io.Serializable {
    public companion object {
        /**
         * Fixed version ID, so Java deserialization matches on this value rather than on one
         * computed from the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
